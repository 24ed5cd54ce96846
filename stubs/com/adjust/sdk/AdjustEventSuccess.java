// Stand-in for the Adjust SDK's AdjustEventSuccess (adjust is not served): the stand-in never reports one.
package com.adjust.sdk;

public class AdjustEventSuccess {
}
