// Stand-in for the consent SDK's form load task: loads the next form into the loader.
package formtasks;

import consent.FormLoader;

public final class FormLoadTask implements Runnable {

    public final FormLoader formLoader;

    // The kind (2 after a form was shown) is not needed by the stand-in
    public FormLoadTask(FormLoader formLoader, int kind) {
        this.formLoader = formLoader;
    }

    @Override
    public void run() {
        formLoader.load();
    }
}
