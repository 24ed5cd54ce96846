// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (applovin is not served).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
