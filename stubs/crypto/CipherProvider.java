// Stand-in: an unidentified library interface (a Tink EngineWrapper: makes the engine for a transformation and provider) under the name crypto.CipherProvider; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object create(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
