/*
 * Builds a Handler that runs posted work on the given looper's thread.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
