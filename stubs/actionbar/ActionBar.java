// Stand-in for AndroidX appcompat's ActionBar: the support action bar an activity shows.
package actionbar;

public abstract class ActionBar {

    public abstract void show();

    public abstract void hide();

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setTitle(CharSequence title);

    public abstract void invalidateMenu();

    // Called when another bar takes this one's place.
    public void release() {
    }
}
