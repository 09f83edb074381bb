/*
 * Transaction event built from an SDK params Bundle. The constructor reads the needed values out
 * of it, and buildPayload adds publisher, advertising and version keys to the transaction
 * attributes before handing them to EventUrlBuilder.
 */
package krux.sdk;

import android.content.Context;
import android.os.Bundle;

import util.EventUrlBuilder;

public class TransactionEvent extends BaseEvent {

  private String publisherUuid;
  private String advertisingId;
  private Bundle transactionAttributes;
  private String transaction;
  private String sdkVersion;

  /**
   * params must not be null; an absent key leaves the matching field null.
   */
  public TransactionEvent(Context context, Bundle params) {
    super(context);
    publisherUuid = params.getString("publisher_uuid");
    advertisingId = params.getString("advertising_id");
    transactionAttributes = params.getBundle("transaction_attributes");
    transaction = params.getString("transaction");
    sdkVersion = params.getString("krux_sdk_version");
  }

  @Override
  public final String buildPayload() {
    Bundle attribs = transactionAttributes;
    String transactionId = transaction;

    // Without a transaction_attributes bundle, a new empty one holds only the three keys added
    // below.
    if(attribs == null) {
      attribs = new Bundle();
    }
    attribs.putString("_kpid", publisherUuid);
    attribs.putString("_kuid", advertisingId);
    attribs.putString("krux_sdk_version", sdkVersion);

    return EventUrlBuilder.build(transactionId, attribs);
  }

}
