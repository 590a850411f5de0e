/*
 * Routes an AdResult by the kind fixed at construction. Kind 0 forwards it to a ResultCallback
 * target, and any other kind shows its message as a short toast on a MainActivity target. The
 * target's real type must match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import callbacks.ResultCallback;

import results.AdResult;

import android.widget.Toast;

import com.zi.asif_song_book.MainActivity;

public final class ResultHandler {

    public final Object target;

    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void handleResult(AdResult adResult) {
        switch (kind) {
            // Kind 0 forwards null results unchanged; only the toast branch checks for null.
            case 0:
                ((ResultCallback) this.target).onResult(adResult);
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                // A null result shows no toast.
                if (adResult != null) {
                    Toast.makeText(mainActivity, adResult.message, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
