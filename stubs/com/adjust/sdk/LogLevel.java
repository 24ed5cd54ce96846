// Stand-in for the Adjust SDK's LogLevel (adjust is not served).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
