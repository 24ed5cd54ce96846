/*
 * Declares no members, so implementing it requires no code.
 */
package callbacks;

public interface Listener {
}
