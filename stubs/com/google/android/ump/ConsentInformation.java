/*
 * Declares just one of the library interface's several methods.
 */
package com.google.android.ump;

/**
 * Stand-in for the consent information of an ad-consent library that Maven Central does not
 * serve. Nothing here asks anyone for consent; the launcher holds no such object, so the
 * Settings page's privacy row stays hidden.
 */
public interface ConsentInformation {
    /** Whether the privacy-options entry must be offered. */
    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}
