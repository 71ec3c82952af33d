package app.transform;

import com.google.android.material.transformation.FabTransformationSheetBehavior;

/**
 * Deprecated and empty. Everything it does comes from FabTransformationSheetBehavior.
 */
@Deprecated
public final class LegacyTransformBehavior extends FabTransformationSheetBehavior {
}
