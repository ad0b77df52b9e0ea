/*
 * Holds an optional filter over user update history records by account, typename and change time,
 * and writes it as GraphQL input fields. A Builder collects the fields, each wrapped in an Input
 * holder, and build() freezes them into an immutable instance. Apollo then calls marshaller() and
 * writes only the defined fields. The and, or and not fields nest further filters of this type, so
 * one filter can describe a boolean tree.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class ModelUserUpdateHistoryFilterInput implements InputType {
  private final Input<ModelStringInput> userAccountId;

  private final Input<ModelStringInput> typename;

  private final Input<ModelIntInput> changedAt;

  private final Input<List<ModelUserUpdateHistoryFilterInput>> and;

  private final Input<List<ModelUserUpdateHistoryFilterInput>> or;

  private final Input<ModelUserUpdateHistoryFilterInput> not;

  /**
   * Stores the holders as given. Fields the builder never set arrive as Input.absent().
   */
  ModelUserUpdateHistoryFilterInput(Input<ModelStringInput> userAccountId, Input<ModelStringInput> typename, Input<ModelIntInput> changedAt, Input<List<ModelUserUpdateHistoryFilterInput>> and, Input<List<ModelUserUpdateHistoryFilterInput>> or, Input<ModelUserUpdateHistoryFilterInput> not) {
    this.userAccountId = userAccountId;
    this.typename = typename;
    this.changedAt = changedAt;
    this.and = and;
    this.or = or;
    this.not = not;
  }

  /**
   * Returns null for both an unset field and one set to null, because the defined flag is not
   * exposed here.
   */
  public @Nullable ModelStringInput userAccountId() {
    return userAccountId.value;
  }

  public @Nullable ModelStringInput typename() {
    return typename.value;
  }

  public @Nullable ModelIntInput changedAt() {
    return changedAt.value;
  }

  public @Nullable List<ModelUserUpdateHistoryFilterInput> and() {
    return and.value;
  }

  public @Nullable List<ModelUserUpdateHistoryFilterInput> or() {
    return or.value;
  }

  public @Nullable ModelUserUpdateHistoryFilterInput not() {
    return not.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The fields are read at marshal time. Because they are final, repeated marshalling gives the
    // same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (userAccountId.defined) {
          writer.writeObject("userAccountId", userAccountId.value != null ? userAccountId.value.marshaller() : null);
        }
        if (typename.defined) {
          // The key written here is "typename", taken from the field's own name.
          writer.writeObject("typename", typename.value != null ? typename.value.marshaller() : null);
        }
        if (changedAt.defined) {
          writer.writeObject("changedAt", changedAt.value != null ? changedAt.value.marshaller() : null);
        }
        if (and.defined) {
          // Each nested filter is written through its own marshaller, so the recursion goes as
          // deep as the caller nested and/or filters.
          writer.writeList("and", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelUserUpdateHistoryFilterInput $item : and.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (or.defined) {
          writer.writeList("or", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ModelUserUpdateHistoryFilterInput $item : or.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // A defined not with a null value writes "not": null.
        if (not.defined) {
          writer.writeObject("not", not.value != null ? not.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a filter built with no setter calls writes no fields at all.
     */
    private Input<ModelStringInput> userAccountId = Input.absent();

    private Input<ModelStringInput> typename = Input.absent();

    private Input<ModelIntInput> changedAt = Input.absent();

    private Input<List<ModelUserUpdateHistoryFilterInput>> and = Input.absent();

    private Input<List<ModelUserUpdateHistoryFilterInput>> or = Input.absent();

    private Input<ModelUserUpdateHistoryFilterInput> not = Input.absent();

    Builder() {
    }

    public Builder userAccountId(@Nullable ModelStringInput userAccountId) {
      // fromNullable marks even a null argument as defined. Example: userAccountId(null) sends
      // "userAccountId": null, while skipping the call omits the key.
      this.userAccountId = Input.fromNullable(userAccountId);
      return this;
    }

    public Builder typename(@Nullable ModelStringInput typename) {
      this.typename = Input.fromNullable(typename);
      return this;
    }

    public Builder changedAt(@Nullable ModelIntInput changedAt) {
      this.changedAt = Input.fromNullable(changedAt);
      return this;
    }

    public Builder and(@Nullable List<ModelUserUpdateHistoryFilterInput> and) {
      this.and = Input.fromNullable(and);
      return this;
    }

    public Builder or(@Nullable List<ModelUserUpdateHistoryFilterInput> or) {
      this.or = Input.fromNullable(or);
      return this;
    }

    public Builder not(@Nullable ModelUserUpdateHistoryFilterInput not) {
      this.not = Input.fromNullable(not);
      return this;
    }

    /**
     * Builds from the holders held at this moment. Calling a setter afterwards replaces the
     * builder's holder and leaves the built instance unchanged.
     */
    public ModelUserUpdateHistoryFilterInput build() {
      return new ModelUserUpdateHistoryFilterInput(userAccountId, typename, changedAt, and, or, not);
    }
  }
}
