// Adapter: com.google.android.play.core.install.InstallException under the name apierrors.UpdateException.
package apierrors;

import com.google.android.play.core.install.InstallException;

public class UpdateException extends InstallException {
    public UpdateException(int errorCode) {
        super(errorCode);
    }
}
