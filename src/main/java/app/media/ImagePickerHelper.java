package app.media;

import Y5.Intrinsics;

import l6.G_2;
import l6.U_2;

import q0.v_2;

import v2.PickerInput;

public final class ImagePickerHelper implements q0.e_2 {
    public e.d_2 multipleLauncher;  //  use for images.
    public e.d_2 singleLauncher; //  use for text representation.
    public final PickerInput multipleInput, singleInput;
    public final U_2 mode;
    public final c.f_2 registry;

    public ImagePickerHelper(c.f_2 activityResultRegistry, PickerInput singleInput, PickerInput multipleInput) {
        Intrinsics.e("_registry", activityResultRegistry);
        this.registry = activityResultRegistry;
        this.singleInput = singleInput;
        this.multipleInput = multipleInput;
        // Mode starts null, so results that arrive before any launch has set a mode are dropped by
        // PickerResultCallback.
        this.mode = G_2.a(null);
    }

    public final void launchImagePicker() {
        U_2 mode = this.mode;
        mode.getClass();
        // Set before launching so the callback accepts the result that comes back.
        mode.l(null, PickerKind.IMAGES);
        e.d_2 launcher = this.multipleLauncher;
        // Null until h registers it, and it stays null when multipleInput is null; launching then
        // throws.
        if (launcher == null) {
            Intrinsics.i("_getMultipleContents");
            throw null;
        }
        launcher.a("image/*");
    }

    /**
     * Like launchImagePicker, for the single text file picker: sets mode TEXT so the callback
     * accepts the Uri, then launches the launcher registered for singleInput.
     */
    public final void launchTextPicker() {
        U_2 mode = this.mode;
        mode.getClass();
        mode.l(null, PickerKind.TEXT);
        e.d_2 launcher = this.singleLauncher;
        // Null until h registers it, and it stays null when singleInput is null; launching then
        // throws.
        if (launcher == null) {
            Intrinsics.i("_getContent");
            throw null;
        }
        launcher.a("text/plain");
    }

    @Override // q0.e_2
    public final void h(v_2 owner) {
        Intrinsics.e("owner", owner);
        c.f_2 registry = this.registry;
        PickerInput singleInput = this.singleInput;
        if (singleInput != null) {
            f.a_2 contract = new f.a_2(0);
            PickerResultCallback callback = new PickerResultCallback(this, 0);
            this.singleLauncher = registry.c((String) singleInput.key, owner, contract, callback);
        }
        PickerInput multipleInput = this.multipleInput;
        if (multipleInput != null) {
            f.a_2 contract2 = new f.a_2(1);
            PickerResultCallback callback = new PickerResultCallback(this, 1);
            this.multipleLauncher = registry.c((String) multipleInput.key, owner, contract2, callback);
        }
    }
}
