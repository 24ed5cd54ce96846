// Stand-in for the User Messaging Platform's ConsentRequestParameters (consent SDK, not served).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
