// Stand-in: an unidentified library interface (a Tink EngineFactory policy: a cipher by transformation, preferred providers first) under the name crypto.CipherSupplier; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherSupplier {
    Object createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
