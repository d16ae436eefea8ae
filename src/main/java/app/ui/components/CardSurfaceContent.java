/*
 * Binds the caller's content lambda and its dirty flags, then calls that lambda with the
 * Scaffold's padding and composer.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The Scaffold body of CardSurface: the caller's content with the Scaffold's inner padding. */
public final class CardSurfaceContent extends Lambda implements Function3 {
    public final Function3 content;
    public final int contentDirty;

    public CardSurfaceContent(Function3 content, int contentDirty) {
        super(3);
        this.content = content;
        this.contentDirty = contentDirty;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // Bits 0xe come from this call and bits 0x70 from contentDirty shifted left by 3: changed
        // 6 with contentDirty 0xe gives 0x76.
        content.invoke(paddingArg, composerArg, changed & 0xe | contentDirty << 3 & 0x70);
        return Unit.INSTANCE;
    }
}
