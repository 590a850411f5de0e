/*
 * Builds one transaction on the given manager, adds the fragment under tag, sets the back-stack
 * flag and commits, all in that order.
 */
package navigation;

import fragment.BaseFragment;

import fragment.FragmentManager;
import fragment.FragmentTransaction;

/**
 * Shows a song page in place of the list it was opened from.
 */
public final class FragmentHelper {

    /**
     * The callers pass the page twice; the first one is shown, under tag, and the second is not
     * read.
     */
    public static void showFragment(FragmentManager manager, BaseFragment fragment, BaseFragment shared, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = new FragmentTransaction(manager);
        transaction.add(fragment, tag);
        // The flag is set before commit so that the committed transaction carries it.
        transaction.setAddToBackStack(addToBackStack);
        transaction.commit();
    }
}
