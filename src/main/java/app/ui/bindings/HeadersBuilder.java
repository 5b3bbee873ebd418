/*
 * One class plays several roles, and each role reads the single data object as a different type.
 * It serves as a flat name/value header list, a one-shot CountDownLatch released by task
 * callbacks, a Matrix carried into image results, a CipherProvider, a list of HeaderEntry for
 * choosing a policy, and a card view returned as a binding root. Only the methods matching what
 * was stored in data are usable; any other method fails with a ClassCastException, or a
 * NullPointerException when data is null.
 */
package app.ui.bindings;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import binding.BindingHolder;
import checks.ArgChecks;
import crypto.CipherProvider;
import crypto.CipherSupplier;
import entry.HeaderEntry;
import format.StringFormatter;
import http.HeaderArray;
import model.Headers;
import policy.HeaderPolicy;
import policy.MultiHeaderPolicy;
import policy.SingleHeaderPolicy;
import app.flow.Closeable2;
import app.flow.ImageHelper;
import app.flow.ImageInput;
import result.ImageOptions;
import result.ImageResult;
import tasks.Callback;
import tasks.CompleteListener;
import tasks.FailureListener;
import kotlin.text.StringsKt;

public final class HeadersBuilder implements BindingHolder, Headers, Callback, FailureListener, CompleteListener, CipherSupplier, Closeable2
{
    public final Object data;
    
    public HeadersBuilder(Object data)
    {
        this.data = data;
    }
    
    // The kind selects the backing object: none, a header list or a one-shot latch.
    public HeadersBuilder(int kind)
    {
        // For example, kind 7 makes a 20-slot header list, kind 5 stores null, and any other kind,
        // such as 0, makes a latch with count 1.
        switch(kind)
        {
            case 5:
                data = null;
                break;
            case 7:
                data = new ArrayList(20);
                break;
            default:
                this.data = new CountDownLatch(1);
        }
    }
    
    public void add(String name, String value)
    {
        ArgChecks.notNull("name", name);
        ArgChecks.notNull("value", value);
        // Headers are stored flat, as name then value, so names sit at even indexes and values at
        // odd ones.
        ArrayList values = (ArrayList)data;
        values.add(name);
        // Only the value is trimmed; the name is stored as given.
        values.add(StringsKt.trim(value).toString());
    }
    
    @Override
    public void onFailure(Exception e)
    {
        ((CountDownLatch)data).countDown();
    }
    
    @Override
    public Object apply(Object o)
    {
        ImageInput imageInput = (ImageInput)o;
        float rotation = imageInput.rotation;
        Rect rect = imageInput.rect;
        // data must be a Matrix for this role. It is stored into the result together with the
        // input's path, rect, caps and fingerprint.
        Matrix flipMatrix = (Matrix)this.data;
        String filePath = imageInput.filePath;
        List caps = imageInput.caps;
        String buildFingerPrint = imageInput.buildFingerPrint;
        
        ImageResult imageResult = new ImageResult(filePath, rect, caps, buildFingerPrint, flipMatrix);
        ImageOptions options = new ImageOptions(0);
        ImageHelper.map(imageInput.items, options);
        
        return imageResult;
    }
    
    @Override
    public View getRoot()
    {
        // Only usable when data was constructed as a MaterialCardView.
        return (MaterialCardView)data;
    }
    
    @Override
    public void onSuccess(Object obj)
    {
        ((CountDownLatch)data).countDown();
    }
    
    
    @Override
    public void onComplete()
    {
        ((CountDownLatch)data).countDown();
    }
    
    public void addValidated(String name, String value)
    {
        ArgChecks.notNull("name", name);
        ArgChecks.notNull("value", value);
        // An empty name is rejected before the character scan.
        if(!(name.length() > 0))
            throw new IllegalArgumentException("name is empty".toString());
        else
        {
            int length = name.length();
            int i = 0;
            for(; i < length; ++i)
            {
                char ch = name.charAt(i);
                // Allowed name characters are '!' (33) through '~' (126), so space, control
                // characters and anything non-ASCII are rejected. For example, "Bad Name" fails at
                // index 3 on the space, code 32, and the message reports that code, the index and
                // the name.
                if(ch < '!' || ch >= 127)
                {
                    Object[] objectArray = new Object[]{(int)ch, i, name};
                    throw new IllegalArgumentException(
                            StringFormatter.format("Unexpected char %#04x at %d in header name: %s", objectArray).toString()
                    );
                }
            }
            add(name, value);
        }
    }
    
    @Override
    public HeaderPolicy createFilter()
    {
        List<HeaderEntry> headerEntries = (List<HeaderEntry>)this.data;
        // An empty list throws here. Otherwise the first entry's c() alone picks the policy: true
        // gives a SingleHeaderPolicy, false a MultiHeaderPolicy.
        if(((HeaderEntry)headerEntries.get(0)).c())
            return new SingleHeaderPolicy(1, headerEntries);
        else
            return new MultiHeaderPolicy(headerEntries);
    }
    
    // Tries the preferred providers in order and falls back to the default provider.
    @Override
    public Object createCipher(String transformation)
            throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList list = new ArrayList();
        for(int i = 0; i < 2; ++i)
        {
            // A provider name not installed in Security returns null and is skipped, so the list
            // holds zero, one or two providers.
            Provider provider = Security.getProvider(providerNames[i]);
            if(provider != null)
                list.add(provider);
        }
        Iterator iterator = list.iterator();
        Exception firstException = null;
        while(iterator.hasNext())
        {
            Provider provider = (Provider)iterator.next();
            
            try
            {
                CipherProvider cipherProvider = (CipherProvider)this.data;
                return cipherProvider.create(transformation, provider);
            }
            catch(Exception e)
            {
                if(firstException == null)
                    firstException = e;
            }
        }
        // Reached only when the list is empty or every provider failed. An exception from this
        // last call does propagate to the caller.
        return ((CipherProvider)this.data).create(transformation, null);
    }
    
    @Override
    public List getList()
    {
        return (List)this.data;
    }
    
    @Override
    public boolean isSingle()
    {
        List list = (List)this.data;
        // A single entry is not enough; that entry's c() must also be true.
        return list.size() == 1 && ((HeaderEntry)list.get(0)).c();
    }
    
    public HeaderArray build()
    {
        return new HeaderArray((String[])((ArrayList)this.data).toArray(new String[0]));
    }
    
    public void removeAll(String name)
    {
        
        // The step of 2 visits only name slots. After a match the name and its value are removed
        // at the same index, and i -= 2 re-checks that index. For example, [A,1,B,2,a,3] with "A"
        // becomes [B,2,a,3], then [B,2].
        for(int i = 0; i < ((ArrayList)this.data).size(); i += 2)
        {
            if(name.equalsIgnoreCase((String)((ArrayList)this.data).get(i)))
            {
                ((ArrayList)this.data).remove(i);
                ((ArrayList)this.data).remove(i);
                i -= 2;
            }
        }
        
    }
}
