/*
 * Carries the arguments for creating a card's memorize-history record and writes them as GraphQL
 * input fields. A Builder collects the values, and build() rejects a null userAccountId or cid
 * before calling the package-private constructor. The marshaller always writes the two strings and
 * changedAt, and writes each optional field only if its setter was called. A setter called with
 * null sends an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * attributes of card's 'memorizeHistory'
 */
public final class CreateCardMemorizeHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  /**
   * Required alongside userAccountId. build() checks it, and the marshaller writes it with no
   * defined check.
   */
  private final @Nonnull String cid;

  /**
   * A primitive int: it is 0 if never set, and it is always written.
   */
  private final int changedAt;

  private final Input<Integer> cycleId;

  private final Input<String> startDate;

  private final Input<String> memorizedDate;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Stores the values without checks. Only Builder.build() enforces the non-null fields.
   */
  CreateCardMemorizeHistoryInput(@Nonnull String userAccountId, @Nonnull String cid,
      int changedAt, Input<Integer> cycleId, Input<String> startDate, Input<String> memorizedDate,
      Input<String> commitUid, Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.cid = cid;
    this.changedAt = changedAt;
    this.cycleId = cycleId;
    this.startDate = startDate;
    this.memorizedDate = memorizedDate;
    this.commitUid = commitUid;
    this._version = _version;
  }

  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String cid() {
    return this.cid;
  }

  public int changedAt() {
    return this.changedAt;
  }

  public @Nullable Integer cycleId() {
    return this.cycleId.value;
  }

  public @Nullable String startDate() {
    return this.startDate.value;
  }

  public @Nullable String memorizedDate() {
    return this.memorizedDate.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the final fields each time it runs, writing the required values first and then each
    // defined optional field.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", userAccountId);
        writer.writeString("cid", cid);
        writer.writeInt("changedAt", changedAt);
        // An absent field writes no key. A field that is defined but null writes the key with a
        // null value.
        if (cycleId.defined) {
          writer.writeInt("cycleId", cycleId.value);
        }
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value);
        }
        if (memorizedDate.defined) {
          writer.writeString("memorizedDate", memorizedDate.value);
        }
        if (commitUid.defined) {
          writer.writeString("commitUid", commitUid.value);
        }
        if (_version.defined) {
          writer.writeInt("_version", _version.value);
        }
      }
    };
  }

  /**
   * Optional fields start as Input.absent(), while the required strings start as null until their
   * setters are called.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String cid;

    private int changedAt;

    private Input<Integer> cycleId = Input.absent();

    private Input<String> startDate = Input.absent();

    private Input<String> memorizedDate = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder cid(@Nonnull String cid) {
      this.cid = cid;
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder cycleId(@Nullable Integer cycleId) {
      // fromNullable makes the field defined even for null, so cycleId(null) differs from never
      // calling the setter.
      this.cycleId = Input.fromNullable(cycleId);
      return this;
    }

    public Builder startDate(@Nullable String startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public Builder memorizedDate(@Nullable String memorizedDate) {
      this.memorizedDate = Input.fromNullable(memorizedDate);
      return this;
    }

    public Builder commitUid(@Nullable String commitUid) {
      this.commitUid = Input.fromNullable(commitUid);
      return this;
    }

    public Builder _version(@Nullable Integer _version) {
      this._version = Input.fromNullable(_version);
      return this;
    }

    /**
     * Checks userAccountId first, then cid, so the first missing one is the one reported.
     */
    public CreateCardMemorizeHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(cid, "cid == null");
      return new CreateCardMemorizeHistoryInput(userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, _version);
    }
  }
}
