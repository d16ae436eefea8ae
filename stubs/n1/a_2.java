package n1;

/** Stand-in for the obfuscated ComposeUiNode and its Companion's node constructor and setters. */
public final class a_2 {
    public static final Object e_4 = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final class a_3 {
        public static final j_2$a b_4 = new j_2$a();
        public static final a_2$a_3$a d_4 = new a_2$a_3$a();
        public static final a_2$a_3$c e_4 = new a_2$a_3$c();
        public static final a_2$a_3$b f = new a_2$a_3$b();
        public static final a_2$a_3$e g = new a_2$a_3$e();
    }
}
