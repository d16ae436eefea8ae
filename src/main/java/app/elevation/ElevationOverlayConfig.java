/*
 * Reads a theme's elevation overlay settings once from a Context. They are whether overlays are
 * on, the overlay, accent and surface colours, and the display density. All fields are final, so
 * new theme values need a new instance.
 */
package app.elevation;

import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.util.TypedValue;

import com.dornevia.maintenance.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {
   /**
    * Math.round(5.1) gives 5, so the constant is 5.
    */
   public static final int DEFAULT_ELEVATION_DP = (int)Math.round(5.1D);
   public final int accentColor;
   public final int overlayColor;
   public final float density;
   public final int surfaceColor;
   public final boolean enabled;

   public ElevationOverlayConfig(Context context) {
      TypedValue value = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
      // Enabled only when the attribute resolves to a non-zero boolean.
      boolean overlayEnabled;
      if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0) {
         overlayEnabled = true;
      } else {
         overlayEnabled = false;
      }

      // Each colour falls back to 0 when its attribute does not resolve in the theme.
      int overlay = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
      int accent = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
      int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
      // Density comes from the resources' display metrics, not from the theme attributes above.
      float displayDensity = context.getResources().getDisplayMetrics().density;
      this.enabled = overlayEnabled;
      this.overlayColor = overlay;
      this.accentColor = accent;
      this.surfaceColor = surface;
      this.density = displayDensity;
   }
}
