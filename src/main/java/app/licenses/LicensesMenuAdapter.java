/*
 * List adapter that shows one row per library license, with each row's text taken from
 * LibraryLicense.name. Layout and view ids are resolved by name at run time through the activity's
 * ResourceLookup (its Resources and package name). This happens both in the constructor, which
 * gives ArrayAdapter the row layout and text view ids, and again in getView. The adapter starts
 * with an empty list.
 */
package app.licenses;

import service.ResourceLookup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.ArrayList;

import library.LibraryLicense;

public final class LicensesMenuAdapter extends ArrayAdapter
{
    public final OssLicensesMenuActivity activity;
    
    public LicensesMenuAdapter(OssLicensesMenuActivity activity, Context context)
    {
        // getIdentifier returns 0 when a name is not found, and that 0 is what ArrayAdapter would
        // receive.
        super(context,
                activity.T.resources.getIdentifier("libraries_social_licenses_license", "layout", activity.T.packageName),
                activity.T.resources.getIdentifier("license", "id", activity.T.packageName), new ArrayList());
        this.activity = activity;
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        OssLicensesMenuActivity activity = this.activity;
        // A recycled row is reused as-is; only a missing row is inflated.
        if(convertView == null)
        {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            ResourceLookup lookup = activity.T;
            Resources resources = lookup.resources;
            // Inflating from the layout's XML parser with attachToRoot false leaves it to the list
            // to attach the row to parent.
            convertView = layoutInflater.inflate(resources.getXml(
                    resources.getIdentifier(
                            "libraries_social_licenses_license",
                            "layout",
                            lookup.packageName)
                    ), parent, false);
        }
        ResourceLookup lookup = activity.T;
        TextView textView = convertView.findViewById(lookup.resources.getIdentifier("license", "id", lookup.packageName));
        // Every item must be a LibraryLicense, or this cast throws.
        textView.setText(((LibraryLicense)this.getItem(position)).name);
        return convertView;
    }
}
