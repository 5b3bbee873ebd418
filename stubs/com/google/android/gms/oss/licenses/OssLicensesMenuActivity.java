// Stand-in for com.google.android.gms:play-services-oss-licenses' OssLicensesMenuActivity (not served by the registry).
package com.google.android.gms.oss.licenses;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.licenses.LicensesMenuAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain host of the app's licence list (app.licenses.LicensesMenuAdapter). It lists the libraries
 * named in raw resource third_party_license_metadata (lines "offset:length name", as the
 * oss-licenses gradle plugin writes them); a tap shows that slice of raw third_party_licenses.
 * Without those resources (no plugin here) it shows a notice and lists nothing: it never asks
 * Google Play services.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {
    /** Where the row layout and ids are looked up by name (the library's own field name). */
    public ResourceLookup T;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T = new ResourceLookup(getResources(), getPackageName());
        List<License> licenses = readLicenses();
        if (licenses.isEmpty()) {
            TextView notice = new TextView(this);
            notice.setText("No open-source licence information in this build.");
            setContentView(notice);
            return;
        }
        ListView list = new ListView(this);
        LicensesMenuAdapter adapter = new LicensesMenuAdapter(this, this);
        adapter.addAll(licenses);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            License license = (License) parent.getItemAtPosition(position);
            TextView text = new TextView(this);
            text.setText(readText(license));
            setTitle(license.name);
            setContentView(text);
        });
        setContentView(list);
    }

    private int raw(String name) {
        return T.resources.getIdentifier(name, "raw", T.packageName);
    }

    public final List<License> readLicenses() {
        List<License> result = new ArrayList<>();
        int id = raw("third_party_license_metadata");
        if (id == 0) {
            return result;
        }
        try (InputStream in = T.resources.openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                int colon = line.indexOf(':');
                if (space < 0 || colon < 0 || colon > space) {
                    continue;
                }
                long offset = Long.parseLong(line.substring(0, colon));
                int length = Integer.parseInt(line.substring(colon + 1, space));
                result.add(new License(line.substring(space + 1), offset, length));
            }
        } catch (Exception e) {
            result.clear();
        }
        return result;
    }

    public final String readText(License license) {
        int id = raw("third_party_licenses");
        if (id == 0) {
            return "";
        }
        try (InputStream in = T.resources.openRawResource(id)) {
            long skipped = 0;
            while (skipped < license.offset) {
                long n = in.skip(license.offset - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            byte[] buffer = new byte[license.length];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Resources and package in which the licence layouts are looked up (service.ResourceLookup). */
    public static final class ResourceLookup extends service.ResourceLookup {
        public ResourceLookup(Resources resources, String packageName) {
            super(resources, packageName);
        }
    }
}
