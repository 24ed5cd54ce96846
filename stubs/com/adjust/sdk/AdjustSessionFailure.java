// Stand-in for the Adjust SDK's AdjustSessionFailure (adjust is not served): the stand-in never reports one.
package com.adjust.sdk;

public class AdjustSessionFailure {
}
