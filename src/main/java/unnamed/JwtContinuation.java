/*
 * Resumes a suspended JwtIssuer.createJwt call and wraps the JWT it returns in a SignedJwtResult.
 * invokeSuspend stores the resumed value and sets the top bit of label. It then calls createJwt
 * again with this object, whose fields hold the state kept across the suspension.
 */
package unnamed;

import com.nimbusds.jwt.JWT;

import eu.europa.ec.eudi.openid4vci.Grant;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JwtContinuation extends ContinuationImpl {
   public PendingRequest L$0;
   public OfferDetails L$1;
   public Grant L$2;
   public String L$3;
   public Object result;
   public int label;
   public final JwtIssuer this$0;

   public JwtContinuation(JwtIssuer issuer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = issuer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      Serializable serializable = this.this$0.createJwt(null, null, null, null, null, this);
      if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return serializable;
      }
      JWT jwt = (JWT) serializable;
      return new SignedJwtResult(jwt);
   }
}
