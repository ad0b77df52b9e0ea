/*
 * Packs the arguments for an update keyed by userAccountId and cid into an immutable Apollo
 * GraphQL input object. builder() returns a Builder; once userAccountId and cid are set, build()
 * checks them and constructs the instance. Setting changedAt and the five wrapped optional fields
 * is optional. marshaller() writes userAccountId, cid and changedAt every time, and writes each
 * optional field only if the Builder set it, even to null.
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

public final class UpdateCardMemorizeHistoryInput implements InputType {
  private final @Nonnull String userAccountId;

  private final @Nonnull String cid;

  /**
   * A primitive, so it is 0 if never set and is always sent.
   */
  private final int changedAt;

  /**
   * Input wrappers separate "not supplied" (absent, omitted from output) from "supplied as null"
   * (defined, written with a null value).
   */
  private final Input<Integer> cycleId;

  private final Input<String> startDate;

  private final Input<String> memorizedDate;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  UpdateCardMemorizeHistoryInput(@Nonnull String userAccountId, @Nonnull String cid, int changedAt,
      Input<Integer> cycleId, Input<String> startDate, Input<String> memorizedDate,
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

  /**
   * Returns null both for a field never set and for one set to null.
   */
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", userAccountId);
        writer.writeString("cid", cid);
        writer.writeInt("changedAt", changedAt);
        // For example, a Builder given only cycleId(3) writes userAccountId, cid, changedAt and
        // cycleId, and none of the four remaining keys.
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

  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String cid;

    private int changedAt;

    /**
     * Starts absent so an untouched field is left out of the marshalled input. Calling
     * cycleId(null) makes it defined.
     */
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
     * Throws NullPointerException for the first missing required string, checking userAccountId
     * before cid. Optional fields need no check because they default to absent.
     */
    public UpdateCardMemorizeHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(cid, "cid == null");
      return new UpdateCardMemorizeHistoryInput(userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, _version);
    }
  }
}
