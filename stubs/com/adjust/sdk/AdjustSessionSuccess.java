// Stand-in for the Adjust SDK's AdjustSessionSuccess (adjust is not served): the stand-in never reports one.
package com.adjust.sdk;

public class AdjustSessionSuccess {
}
