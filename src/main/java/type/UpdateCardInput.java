/*
 * Holds the arguments of a card update as an immutable GraphQL input object and serializes them
 * for an Apollo request. Callers get a Builder from builder(), set the two required strings and
 * any optional fields, and call build(). build() rejects a missing userAccountId or id before it
 * calls the package-private constructor. Each optional field is wrapped in Input, so the object
 * remembers whether a value was supplied at all. marshaller() writes userAccountId, id and
 * changedAt every time, and writes each optional field only when it was supplied.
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
 * Outside this package, instances come only from Builder. Every field is final, so a finished
 * input cannot change; a different update needs a new instance.
 */
public final class UpdateCardInput implements InputType {
  /**
   * Required. build() refuses null here, and marshal writes it with no defined check.
   */
  private final @Nonnull String userAccountId;

  private final @Nonnull String id;

  /**
   * A primitive, so it can never be absent. A Builder that never calls changedAt() yields 0, and
   * marshal sends that 0 like any other value.
   */
  private final int changedAt;

  /**
   * Each Input field records whether the caller set it (defined) separately from its value. An
   * absent field is left out of the serialized input, while a defined field whose value is null is
   * still written.
   */
  private final Input<Integer> numberId;

  private final Input<String> folderId;

  private final Input<String> frontText;

  private final Input<String> backText;

  private final Input<String> comment;

  private final Input<String> createDate;

  private final Input<Integer> frontLangTypeId;

  private final Input<Integer> backLangTypeId;

  private final Input<Boolean> isMemorized;

  private final Input<Boolean> isBookMarked;

  private final Input<Integer> sortId;

  private final Input<String> memorizedDate;

  private final Input<String> bookmarkedDate;

  private final Input<Boolean> isShared;

  private final Input<String> fp_id;

  private final Input<Integer> fp_numberId;

  private final Input<String> fp_pathS3;

  private final Input<Integer> fp_originalWidth;

  private final Input<Integer> fp_originalHeight;

  private final Input<Integer> fp_contentModeId;

  private final Input<String> fp_createDate;

  private final Input<String> bp_id;

  private final Input<Integer> bp_numberId;

  private final Input<String> bp_pathS3;

  private final Input<Integer> bp_originalWidth;

  private final Input<Integer> bp_originalHeight;

  private final Input<Integer> bp_contentModeId;

  private final Input<String> bp_createDate;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Stores the wrappers as given, with no null checks. Builder.build() is what checks the required
   * strings and supplies absent wrappers for unset fields. A null Input passed here would make the
   * matching getter and marshal throw NullPointerException.
   */
  UpdateCardInput(@Nonnull String userAccountId, @Nonnull String id, int changedAt,
      Input<Integer> numberId, Input<String> folderId, Input<String> frontText,
      Input<String> backText, Input<String> comment, Input<String> createDate,
      Input<Integer> frontLangTypeId, Input<Integer> backLangTypeId, Input<Boolean> isMemorized,
      Input<Boolean> isBookMarked, Input<Integer> sortId, Input<String> memorizedDate,
      Input<String> bookmarkedDate, Input<Boolean> isShared, Input<String> fp_id,
      Input<Integer> fp_numberId, Input<String> fp_pathS3, Input<Integer> fp_originalWidth,
      Input<Integer> fp_originalHeight, Input<Integer> fp_contentModeId,
      Input<String> fp_createDate, Input<String> bp_id, Input<Integer> bp_numberId,
      Input<String> bp_pathS3, Input<Integer> bp_originalWidth, Input<Integer> bp_originalHeight,
      Input<Integer> bp_contentModeId, Input<String> bp_createDate, Input<String> commitUid,
      Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.numberId = numberId;
    this.folderId = folderId;
    this.frontText = frontText;
    this.backText = backText;
    this.comment = comment;
    this.createDate = createDate;
    this.frontLangTypeId = frontLangTypeId;
    this.backLangTypeId = backLangTypeId;
    this.isMemorized = isMemorized;
    this.isBookMarked = isBookMarked;
    this.sortId = sortId;
    this.memorizedDate = memorizedDate;
    this.bookmarkedDate = bookmarkedDate;
    this.isShared = isShared;
    this.fp_id = fp_id;
    this.fp_numberId = fp_numberId;
    this.fp_pathS3 = fp_pathS3;
    this.fp_originalWidth = fp_originalWidth;
    this.fp_originalHeight = fp_originalHeight;
    this.fp_contentModeId = fp_contentModeId;
    this.fp_createDate = fp_createDate;
    this.bp_id = bp_id;
    this.bp_numberId = bp_numberId;
    this.bp_pathS3 = bp_pathS3;
    this.bp_originalWidth = bp_originalWidth;
    this.bp_originalHeight = bp_originalHeight;
    this.bp_contentModeId = bp_contentModeId;
    this.bp_createDate = bp_createDate;
    this.commitUid = commitUid;
    this._version = _version;
  }

  /**
   * Returns the stored string directly. It is non-null whenever the instance came from build().
   */
  public @Nonnull String userAccountId() {
    return this.userAccountId;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public int changedAt() {
    return this.changedAt;
  }

  /**
   * Unwraps the Input, so the result is null both when the field was never set and when it was set
   * to null. This getter cannot tell those two cases apart, although marshal treats them
   * differently.
   */
  public @Nullable Integer numberId() {
    return this.numberId.value;
  }

  public @Nullable String folderId() {
    return this.folderId.value;
  }

  public @Nullable String frontText() {
    return this.frontText.value;
  }

  public @Nullable String backText() {
    return this.backText.value;
  }

  public @Nullable String comment() {
    return this.comment.value;
  }

  public @Nullable String createDate() {
    return this.createDate.value;
  }

  public @Nullable Integer frontLangTypeId() {
    return this.frontLangTypeId.value;
  }

  public @Nullable Integer backLangTypeId() {
    return this.backLangTypeId.value;
  }

  public @Nullable Boolean isMemorized() {
    return this.isMemorized.value;
  }

  public @Nullable Boolean isBookMarked() {
    return this.isBookMarked.value;
  }

  public @Nullable Integer sortId() {
    return this.sortId.value;
  }

  public @Nullable String memorizedDate() {
    return this.memorizedDate.value;
  }

  public @Nullable String bookmarkedDate() {
    return this.bookmarkedDate.value;
  }

  public @Nullable Boolean isShared() {
    return this.isShared.value;
  }

  public @Nullable String fp_id() {
    return this.fp_id.value;
  }

  public @Nullable Integer fp_numberId() {
    return this.fp_numberId.value;
  }

  public @Nullable String fp_pathS3() {
    return this.fp_pathS3.value;
  }

  public @Nullable Integer fp_originalWidth() {
    return this.fp_originalWidth.value;
  }

  public @Nullable Integer fp_originalHeight() {
    return this.fp_originalHeight.value;
  }

  public @Nullable Integer fp_contentModeId() {
    return this.fp_contentModeId.value;
  }

  public @Nullable String fp_createDate() {
    return this.fp_createDate.value;
  }

  public @Nullable String bp_id() {
    return this.bp_id.value;
  }

  public @Nullable Integer bp_numberId() {
    return this.bp_numberId.value;
  }

  public @Nullable String bp_pathS3() {
    return this.bp_pathS3.value;
  }

  public @Nullable Integer bp_originalWidth() {
    return this.bp_originalWidth.value;
  }

  public @Nullable Integer bp_originalHeight() {
    return this.bp_originalHeight.value;
  }

  public @Nullable Integer bp_contentModeId() {
    return this.bp_contentModeId.value;
  }

  public @Nullable String bp_createDate() {
    return this.bp_createDate.value;
  }

  public @Nullable String commitUid() {
    return this.commitUid.value;
  }

  public @Nullable Integer _version() {
    return this._version.value;
  }

  /**
   * Returns a fresh Builder whose optional fields all start absent and whose required strings
   * start null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The anonymous marshaller reads this instance's final fields each time marshal runs, so calling
   * it more than once gives the same sequence of writes.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check because build() has already ensured both strings are
        // non-null.
        writer.writeString("userAccountId", userAccountId);
        writer.writeString("id", id);
        writer.writeInt("changedAt", changedAt);
        // Every optional field follows this pattern. An absent Input, such as one never set on the
        // Builder, is skipped entirely. After builder.numberId(null) the field is defined, so
        // numberId is written with a null value, which differs from leaving the key out.
        if (numberId.defined) {
          writer.writeInt("numberId", numberId.value);
        }
        if (folderId.defined) {
          writer.writeString("folderId", folderId.value);
        }
        if (frontText.defined) {
          writer.writeString("frontText", frontText.value);
        }
        if (backText.defined) {
          writer.writeString("backText", backText.value);
        }
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (createDate.defined) {
          writer.writeString("createDate", createDate.value);
        }
        if (frontLangTypeId.defined) {
          writer.writeInt("frontLangTypeId", frontLangTypeId.value);
        }
        if (backLangTypeId.defined) {
          writer.writeInt("backLangTypeId", backLangTypeId.value);
        }
        // Boolean fields use writeBoolean but pass the same defined check. isMemorized(false) and
        // isMemorized(null) are both written; only a field that was never set is skipped.
        if (isMemorized.defined) {
          writer.writeBoolean("isMemorized", isMemorized.value);
        }
        if (isBookMarked.defined) {
          writer.writeBoolean("isBookMarked", isBookMarked.value);
        }
        if (sortId.defined) {
          writer.writeInt("sortId", sortId.value);
        }
        if (memorizedDate.defined) {
          writer.writeString("memorizedDate", memorizedDate.value);
        }
        if (bookmarkedDate.defined) {
          writer.writeString("bookmarkedDate", bookmarkedDate.value);
        }
        if (isShared.defined) {
          writer.writeBoolean("isShared", isShared.value);
        }
        // The fp_ and bp_ groups of seven fields each are checked one field at a time. Supplying
        // only fp_pathS3 and fp_id, for example, sends just those two keys from the group.
        if (fp_id.defined) {
          writer.writeString("fp_id", fp_id.value);
        }
        if (fp_numberId.defined) {
          writer.writeInt("fp_numberId", fp_numberId.value);
        }
        if (fp_pathS3.defined) {
          writer.writeString("fp_pathS3", fp_pathS3.value);
        }
        if (fp_originalWidth.defined) {
          writer.writeInt("fp_originalWidth", fp_originalWidth.value);
        }
        if (fp_originalHeight.defined) {
          writer.writeInt("fp_originalHeight", fp_originalHeight.value);
        }
        if (fp_contentModeId.defined) {
          writer.writeInt("fp_contentModeId", fp_contentModeId.value);
        }
        if (fp_createDate.defined) {
          writer.writeString("fp_createDate", fp_createDate.value);
        }
        if (bp_id.defined) {
          writer.writeString("bp_id", bp_id.value);
        }
        if (bp_numberId.defined) {
          writer.writeInt("bp_numberId", bp_numberId.value);
        }
        if (bp_pathS3.defined) {
          writer.writeString("bp_pathS3", bp_pathS3.value);
        }
        if (bp_originalWidth.defined) {
          writer.writeInt("bp_originalWidth", bp_originalWidth.value);
        }
        if (bp_originalHeight.defined) {
          writer.writeInt("bp_originalHeight", bp_originalHeight.value);
        }
        if (bp_contentModeId.defined) {
          writer.writeInt("bp_contentModeId", bp_contentModeId.value);
        }
        if (bp_createDate.defined) {
          writer.writeString("bp_createDate", bp_createDate.value);
        }
        if (commitUid.defined) {
          writer.writeString("commitUid", commitUid.value);
        }
        // Last key written. Like the other optional fields, it is sent only when set on the
        // Builder.
        if (_version.defined) {
          writer.writeInt("_version", _version.value);
        }
      }
    };
  }

  /**
   * A mutable collector of values for one UpdateCardInput, where each setter returns this for
   * chaining. build() can be called more than once, and each call constructs a new instance from
   * the Builder's current field references.
   */
  public static final class Builder {
    /**
     * Stays null until userAccountId() is called, and build() fails while it is null.
     */
    private @Nonnull String userAccountId;

    private @Nonnull String id;

    /**
     * Defaults to 0 when changedAt() is never called.
     */
    private int changedAt;

    /**
     * Every optional field starts as Input.absent(), so fields the caller never touches are
     * omitted from the marshalled input.
     */
    private Input<Integer> numberId = Input.absent();

    private Input<String> folderId = Input.absent();

    private Input<String> frontText = Input.absent();

    private Input<String> backText = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<String> createDate = Input.absent();

    private Input<Integer> frontLangTypeId = Input.absent();

    private Input<Integer> backLangTypeId = Input.absent();

    private Input<Boolean> isMemorized = Input.absent();

    private Input<Boolean> isBookMarked = Input.absent();

    private Input<Integer> sortId = Input.absent();

    private Input<String> memorizedDate = Input.absent();

    private Input<String> bookmarkedDate = Input.absent();

    private Input<Boolean> isShared = Input.absent();

    private Input<String> fp_id = Input.absent();

    private Input<Integer> fp_numberId = Input.absent();

    private Input<String> fp_pathS3 = Input.absent();

    private Input<Integer> fp_originalWidth = Input.absent();

    private Input<Integer> fp_originalHeight = Input.absent();

    private Input<Integer> fp_contentModeId = Input.absent();

    private Input<String> fp_createDate = Input.absent();

    private Input<String> bp_id = Input.absent();

    private Input<Integer> bp_numberId = Input.absent();

    private Input<String> bp_pathS3 = Input.absent();

    private Input<Integer> bp_originalWidth = Input.absent();

    private Input<Integer> bp_originalHeight = Input.absent();

    private Input<Integer> bp_contentModeId = Input.absent();

    private Input<String> bp_createDate = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    /**
     * Stores the value without checking it. A null passed here is caught only when build() runs.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Accepts any int, including 0 or negatives, and the last call wins.
     */
    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Wraps with Input.fromNullable, so the field becomes defined even for null. Calling
     * numberId(5) then numberId(null) leaves it defined with a null value, and no setter returns a
     * field to absent.
     */
    public Builder numberId(@Nullable Integer numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder folderId(@Nullable String folderId) {
      this.folderId = Input.fromNullable(folderId);
      return this;
    }

    public Builder frontText(@Nullable String frontText) {
      this.frontText = Input.fromNullable(frontText);
      return this;
    }

    public Builder backText(@Nullable String backText) {
      this.backText = Input.fromNullable(backText);
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder createDate(@Nullable String createDate) {
      this.createDate = Input.fromNullable(createDate);
      return this;
    }

    public Builder frontLangTypeId(@Nullable Integer frontLangTypeId) {
      this.frontLangTypeId = Input.fromNullable(frontLangTypeId);
      return this;
    }

    public Builder backLangTypeId(@Nullable Integer backLangTypeId) {
      this.backLangTypeId = Input.fromNullable(backLangTypeId);
      return this;
    }

    public Builder isMemorized(@Nullable Boolean isMemorized) {
      this.isMemorized = Input.fromNullable(isMemorized);
      return this;
    }

    public Builder isBookMarked(@Nullable Boolean isBookMarked) {
      this.isBookMarked = Input.fromNullable(isBookMarked);
      return this;
    }

    public Builder sortId(@Nullable Integer sortId) {
      this.sortId = Input.fromNullable(sortId);
      return this;
    }

    public Builder memorizedDate(@Nullable String memorizedDate) {
      this.memorizedDate = Input.fromNullable(memorizedDate);
      return this;
    }

    public Builder bookmarkedDate(@Nullable String bookmarkedDate) {
      this.bookmarkedDate = Input.fromNullable(bookmarkedDate);
      return this;
    }

    public Builder isShared(@Nullable Boolean isShared) {
      this.isShared = Input.fromNullable(isShared);
      return this;
    }

    public Builder fp_id(@Nullable String fp_id) {
      this.fp_id = Input.fromNullable(fp_id);
      return this;
    }

    public Builder fp_numberId(@Nullable Integer fp_numberId) {
      this.fp_numberId = Input.fromNullable(fp_numberId);
      return this;
    }

    public Builder fp_pathS3(@Nullable String fp_pathS3) {
      this.fp_pathS3 = Input.fromNullable(fp_pathS3);
      return this;
    }

    public Builder fp_originalWidth(@Nullable Integer fp_originalWidth) {
      this.fp_originalWidth = Input.fromNullable(fp_originalWidth);
      return this;
    }

    public Builder fp_originalHeight(@Nullable Integer fp_originalHeight) {
      this.fp_originalHeight = Input.fromNullable(fp_originalHeight);
      return this;
    }

    public Builder fp_contentModeId(@Nullable Integer fp_contentModeId) {
      this.fp_contentModeId = Input.fromNullable(fp_contentModeId);
      return this;
    }

    public Builder fp_createDate(@Nullable String fp_createDate) {
      this.fp_createDate = Input.fromNullable(fp_createDate);
      return this;
    }

    public Builder bp_id(@Nullable String bp_id) {
      this.bp_id = Input.fromNullable(bp_id);
      return this;
    }

    public Builder bp_numberId(@Nullable Integer bp_numberId) {
      this.bp_numberId = Input.fromNullable(bp_numberId);
      return this;
    }

    public Builder bp_pathS3(@Nullable String bp_pathS3) {
      this.bp_pathS3 = Input.fromNullable(bp_pathS3);
      return this;
    }

    public Builder bp_originalWidth(@Nullable Integer bp_originalWidth) {
      this.bp_originalWidth = Input.fromNullable(bp_originalWidth);
      return this;
    }

    public Builder bp_originalHeight(@Nullable Integer bp_originalHeight) {
      this.bp_originalHeight = Input.fromNullable(bp_originalHeight);
      return this;
    }

    public Builder bp_contentModeId(@Nullable Integer bp_contentModeId) {
      this.bp_contentModeId = Input.fromNullable(bp_contentModeId);
      return this;
    }

    public Builder bp_createDate(@Nullable String bp_createDate) {
      this.bp_createDate = Input.fromNullable(bp_createDate);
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
     * Checks the required strings in order, so with both null the NullPointerException message
     * names userAccountId. changedAt is not checked because a primitive cannot be null.
     */
    public UpdateCardInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      // Arguments must follow the constructor's parameter order. Many share a type, so swapping
      // two same-typed Inputs would still compile but send values under the wrong keys.
      return new UpdateCardInput(userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, _version);
    }
  }
}
