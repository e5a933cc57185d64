/*
 * Holds the JOSE header type value dpop+jwt, shared by proof JWTs.
 */
package unnamed;

import com.nimbusds.jose.JOSEObjectType;

public interface DpopConstants {
    JOSEObjectType DPOP_JWT_TYPE = new JOSEObjectType("dpop+jwt");
}
