// Stand-in for AndroidX's FragmentTransaction: on commit, the fragment added takes the place of
// the one shown, once the main thread gets to it (as AndroidX runs commits).
package fragment;

import android.os.Handler;
import android.os.Looper;


public class FragmentTransaction {

    public final FragmentManager manager;
    public BaseFragment fragment;
    public String tag;
    public boolean addToBackStack;
    public boolean clearAll;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * AndroidX adds a fragment given no container id without placing any view; here commit puts
     * its view in fragment_container.
     */
    public FragmentTransaction add(BaseFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    // Recorded only: no caller pops a back stack, Back is handled by the activity's callback.
    public FragmentTransaction setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
        return this;
    }

    // Recorded only: a commit always takes the shown fragment away before adding this one.
    public FragmentTransaction clearAll() {
        this.clearAll = true;
        return this;
    }

    public void commit() {
        new Handler(Looper.getMainLooper()).post(() -> manager.show(fragment, tag));
    }
}
