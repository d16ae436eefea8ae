package text

import android.text.TextPaint

/** Made-up name of Compose's AndroidTextPaint (internal there): a TextPaint. */
class AppTextPaint(flags: Int) : TextPaint(flags)
