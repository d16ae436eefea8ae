package app.ui.components;

import db.q_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** The Scaffold body of CardSurface: the caller's content with the Scaffold's inner padding. */
public final class CardSurfaceContent extends Lambda implements q_2 {
    public final q_2 content;
    public final int contentDirty;

    public CardSurfaceContent(q_2 content, int contentDirty) {
        super(3);
        this.content = content;
        this.contentDirty = contentDirty;
    }

    @Override
    public final Object a0(Object paddingArg, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        content.a0(paddingArg, composerArg, changed & 0xe | contentDirty << 3 & 0x70);
        return Unit.INSTANCE;
    }
}
