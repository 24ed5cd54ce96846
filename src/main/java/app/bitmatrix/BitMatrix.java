package app.bitmatrix;

/**
 * Row-major grid: cells are stored as bits[y][x] but accessed as (x, y). Coordinates out of range
 * throw.
 */
public final class BitMatrix {
    public final byte[][] bits;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this.bits = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return this.bits[y][x];
    }

    public final void set(int x, int y, int value) {
        // Keeps only the low 8 bits: 257 stores 1 and 255 stores -1.
        this.bits[y][x] = (byte) value;
    }

    public final void setBit(int x, int y, boolean value) {
        this.bits[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Two chars per cell plus two. A grid 3 wide and 2 high gets 14; the 2 newlines then make
        // the builder grow.
        StringBuilder result = new StringBuilder(this.height * 2 * this.width + 2);
        for (int row = 0; row < this.height; row++) {
            byte[] bitsRow = this.bits[row];
            for (int column = 0; column < this.width; column++) {
                // cells other than 0 and 1 print as blanks
                switch (bitsRow[column]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
