package t4;

/**
 * Stand-in for the consent information of an ad-consent library that Maven Central does not
 * serve. Nothing here asks anyone for consent; the launcher holds no such object, so the
 * Settings page's privacy row stays hidden.
 */
public interface c_2 {
    /** Whether the privacy-options entry must be offered. */
    enum c_3 { UNKNOWN, NOT_REQUIRED, REQUIRED }

    c_3 getPrivacyOptionsRequirementStatus();
}
