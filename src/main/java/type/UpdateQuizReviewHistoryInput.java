/*
 * Describes an update to one quiz review history record, keyed by userAccountId and id, as a
 * GraphQL input object. The Builder gathers values, and build() requires both keys to be non-null.
 * The resulting object's marshaller always writes userAccountId, id and changedAt, then writes
 * each of the eleven optional fields only if its setter was called. date is carried as a plain
 * String and the numeric id fields as Integers, and no format or range is checked anywhere in this
 * class.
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

public final class UpdateQuizReviewHistoryInput implements InputType {
  @Nonnull
  private final String userAccountId;

  @Nonnull
  private final String id;

  /**
   * A primitive int, so it cannot be absent or null. It is always written, and a Builder whose
   * changedAt setter was never called sends 0.
   */
  private final int changedAt;

  private final Input<Integer> numberId;

  private final Input<String> date;

  private final Input<String> folderId;

  private final Input<String> title;

  private final Input<Integer> folderTypeId;

  private final Input<Integer> questionSideId;

  private final Input<Integer> questionTypeId;

  private final Input<Integer> answerSideId;

  private final Input<Integer> commentTypeId;

  private final Input<String> commitUid;

  private final Input<Integer> _version;

  /**
   * Package-private and unchecked. Builder.build() is the path that enforces the non-null keys
   * before calling this constructor.
   */
  UpdateQuizReviewHistoryInput(@Nonnull String userAccountId, @Nonnull String id, int changedAt,
      Input<Integer> numberId, Input<String> date, Input<String> folderId, Input<String> title,
      Input<Integer> folderTypeId, Input<Integer> questionSideId, Input<Integer> questionTypeId,
      Input<Integer> answerSideId, Input<Integer> commentTypeId, Input<String> commitUid,
      Input<Integer> _version) {
    this.userAccountId = userAccountId;
    this.id = id;
    this.changedAt = changedAt;
    this.numberId = numberId;
    this.date = date;
    this.folderId = folderId;
    this.title = title;
    this.folderTypeId = folderTypeId;
    this.questionSideId = questionSideId;
    this.questionTypeId = questionTypeId;
    this.answerSideId = answerSideId;
    this.commentTypeId = commentTypeId;
    this.commitUid = commitUid;
    this._version = _version;
  }

  @Nonnull
  public String userAccountId() {
    return userAccountId;
  }

  @Nonnull
  public String id() {
    return id;
  }

  public int changedAt() {
    return changedAt;
  }

  /**
   * Returns the wrapped value, which is null when the field is absent as well as when it was set
   * to null. The same is true of every Input-backed accessor in this class.
   */
  @Nullable
  public Integer numberId() {
    return numberId.value;
  }

  /**
   * Returned exactly as the caller supplied it; no parsing or validation is done.
   */
  @Nullable
  public String date() {
    return date.value;
  }

  @Nullable
  public String folderId() {
    return folderId.value;
  }

  @Nullable
  public String title() {
    return title.value;
  }

  @Nullable
  public Integer folderTypeId() {
    return folderTypeId.value;
  }

  @Nullable
  public Integer questionSideId() {
    return questionSideId.value;
  }

  @Nullable
  public Integer questionTypeId() {
    return questionTypeId.value;
  }

  @Nullable
  public Integer answerSideId() {
    return answerSideId.value;
  }

  @Nullable
  public Integer commentTypeId() {
    return commentTypeId.value;
  }

  @Nullable
  public String commitUid() {
    return commitUid.value;
  }

  @Nullable
  public Integer _version() {
    return _version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh anonymous marshaller on each call. It reads the enclosing object's final
   * fields, so repeated calls write the same set of keys and values.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("userAccountId", userAccountId);
        writer.writeString("id", id);
        // Written unconditionally, unlike the fields below, because a primitive changedAt has no
        // defined flag.
        writer.writeInt("changedAt", changedAt);
        // Each optional field is guarded by its defined flag. For example, after calling only
        // numberId(3) and title(null), the payload holds userAccountId, id, changedAt, numberId =
        // 3 and title = null, and the other nine optional keys are left out.
        if (numberId.defined) {
          writer.writeInt("numberId", numberId.value);
        }
        if (date.defined) {
          writer.writeString("date", date.value);
        }
        if (folderId.defined) {
          writer.writeString("folderId", folderId.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (folderTypeId.defined) {
          writer.writeInt("folderTypeId", folderTypeId.value);
        }
        if (questionSideId.defined) {
          writer.writeInt("questionSideId", questionSideId.value);
        }
        if (questionTypeId.defined) {
          writer.writeInt("questionTypeId", questionTypeId.value);
        }
        if (answerSideId.defined) {
          writer.writeInt("answerSideId", answerSideId.value);
        }
        if (commentTypeId.defined) {
          writer.writeInt("commentTypeId", commentTypeId.value);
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
   * Each setter stores its value and returns this so calls can be chained. Calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nonnull
    private String id;

    /**
     * Stays 0 until changedAt(int) is called; build() does not check it.
     */
    private int changedAt;

    /**
     * Optional fields start absent, with defined false and a null value, so they are omitted
     * unless set.
     */
    private Input<Integer> numberId = Input.absent();

    private Input<String> date = Input.absent();

    private Input<String> folderId = Input.absent();

    private Input<String> title = Input.absent();

    private Input<Integer> folderTypeId = Input.absent();

    private Input<Integer> questionSideId = Input.absent();

    private Input<Integer> questionTypeId = Input.absent();

    private Input<Integer> answerSideId = Input.absent();

    private Input<Integer> commentTypeId = Input.absent();

    private Input<String> commitUid = Input.absent();

    private Input<Integer> _version = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder changedAt(int changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so numberId(null) makes the
     * marshaller write an explicit null. Once set, a field cannot be made absent again through
     * this Builder.
     */
    public Builder numberId(@Nullable Integer numberId) {
      this.numberId = Input.fromNullable(numberId);
      return this;
    }

    public Builder date(@Nullable String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder folderId(@Nullable String folderId) {
      this.folderId = Input.fromNullable(folderId);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder folderTypeId(@Nullable Integer folderTypeId) {
      this.folderTypeId = Input.fromNullable(folderTypeId);
      return this;
    }

    public Builder questionSideId(@Nullable Integer questionSideId) {
      this.questionSideId = Input.fromNullable(questionSideId);
      return this;
    }

    public Builder questionTypeId(@Nullable Integer questionTypeId) {
      this.questionTypeId = Input.fromNullable(questionTypeId);
      return this;
    }

    public Builder answerSideId(@Nullable Integer answerSideId) {
      this.answerSideId = Input.fromNullable(answerSideId);
      return this;
    }

    public Builder commentTypeId(@Nullable Integer commentTypeId) {
      this.commentTypeId = Input.fromNullable(commentTypeId);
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
     * Throws NullPointerException with the given message if userAccountId or id is null. The Input
     * wrappers pass to the constructor as they are, so which fields the marshaller omits is fixed
     * by which setters were called.
     */
    public UpdateQuizReviewHistoryInput build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new UpdateQuizReviewHistoryInput(userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, _version);
    }
  }
}
