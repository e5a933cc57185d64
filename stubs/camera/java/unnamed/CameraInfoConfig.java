// Stand-in for the configuration a CameraX camera's information is given (androidx.camera, not served;
// DelegatingWrapper's setSigner, which the file types TokenSigner, the client-assertion signer in the build).
package unnamed;

public interface CameraInfoConfig {
}
