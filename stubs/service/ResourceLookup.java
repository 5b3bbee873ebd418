// Stand-in (part of the open-source-licences screen stand-in, OssLicensesMenuActivity) under the name the app's licence
// adapter uses, service.ResourceLookup: the resources and package in which the licence layouts are looked up by name.
package service;

import android.content.res.Resources;

public class ResourceLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceLookup(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
