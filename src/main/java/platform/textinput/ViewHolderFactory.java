/*
 * Function1 that wraps the given View in a new AndroidViewHolder and is exposed as one shared
 * INSTANCE.
 */
package platform.textinput;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends yh.i implements Function1 {
    /**
     * The super arguments describe a one-argument constructor reference, AndroidViewHolder(View).
     */
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, AndroidViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new AndroidViewHolder(view);
    }
}
