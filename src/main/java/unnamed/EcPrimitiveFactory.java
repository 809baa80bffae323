/*
 * Builds a primitive from a key message, with the key type picked by the variant passed at
 * construction. Variant 0 wraps the raw key bytes together with the size from its params. Variant
 * 1 looks up a client by the key URI, asks it for a remote primitive and pairs that with the
 * params template. Any other variant rebuilds an EC public key from its stored coordinates and
 * curve and wraps it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPrimitiveFactory extends KeyFactoryBase {
  // Selects the key type: 0 ProtoRecord, 1 KmsEnvelopeAeadKeyProto, any other value ModuleDetails.
  public final int variant;

  public EcPrimitiveFactory(Class hybridHelperClass, int variant)  {
    super(hybridHelperClass);
   this.variant= variant;
  }

  @Override
  public final Object createPrimitive(Message2 keyFormat) throws GeneralSecurityException {
    // Each branch casts keyFormat to its own key type, so a message that does not match the
    // variant throws ClassCastException.
    switch (this.variant) {
      case 0:
        ProtoRecord key = (ProtoRecord) keyFormat;
        Object sharedState = KeyBytesPrimitive.SHARED_STATE;
        byte[] keyValue = key.getKeyValue().toByteArray();
        int size = key.getParams().getSize();
        return new KeyBytesPrimitive(size, keyValue);
      case 1:
        KmsEnvelopeAeadKeyProto remoteKey = (KmsEnvelopeAeadKeyProto) keyFormat;
        String str = remoteKey.getParams().getKeyUri();
        // The same URI string is used both to find the client and to request the primitive from
        // it.
        RemoteClient client = ClientRegistry.get(str);
        RemotePrimitive remotePrimitive = client.getPrimitive(str);
        KeyTemplateProto template = remoteKey.getParams().getTemplate();
        return new WrappedPrimitive(template, remotePrimitive);
      default:
        ModuleDetails publicKey = (ModuleDetails) keyFormat;
        TopicSubscriber params = publicKey.getParams();
        BufferFactory curveParams = params.getCurveParams();
        // The stored curve enum is converted to a curve type, which then selects the parameter
        // spec used for the point check and the key spec.
        int curve = CurveConverter.toCurveType(curveParams.getCurve());
        byte[] x = publicKey.getX().toByteArray();
        byte[] y = publicKey.getY().toByteArray();
        ECParameterSpec ecParamsSpec = EcUtil.getCurveSpec(curve);
        // Signum 1 reads the coordinate bytes as a non-negative magnitude, so a first byte such as
        // 0x80 does not make the value negative.
        BigInteger bigIntX = new BigInteger(1, x);
        BigInteger bigIntY = new BigInteger(1, y);
        ECPoint publicPoint = new ECPoint(bigIntX, bigIntY);
        // The point is checked against the curve before any key spec is built from it.
        EcUtil.checkPointOnCurve(publicPoint, ecParamsSpec.getCurve());
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, ecParamsSpec);
        KeyFactory keyFactory = (KeyFactory) EngineFactories.KEY_FACTORY.getInstance("EC");
        ECPublicKey ecPublicKey = (ECPublicKey) keyFactory.generatePublic(publicKeySpec);
        // The remaining parameters are converted but their results are not used.
        KeyTemplateProto paramsTemplate = params.getSettings().getTemplate();
        new TemplateHolder(paramsTemplate);
        curveParams.getOptions().getValue();
        CurveConverter.toFormat(curveParams.getFormat());
        CurveConverter.toEncoding(params.getEncoding());
        return new EcPublicKeyPrimitive(ecPublicKey);
    }
  }
}
