// Stand-in for the User Messaging Platform's FormError (consent SDK, not served).
package com.google.android.ump;

public class FormError {
}
