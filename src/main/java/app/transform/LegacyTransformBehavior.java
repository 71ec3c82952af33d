package app.transform;

/**
 * Deprecated and empty. Everything it does comes from y3.a.
 */
@Deprecated
public final class LegacyTransformBehavior extends y3.a {
}
