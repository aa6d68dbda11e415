package xapi.model;

/** An xAPI Activity as a statement's object: its IRI id and an optional definition. */
@gj.g_2
public final class XapiActivity implements XapiObject {

	public static final XapiActivityCompanion Companion = new XapiActivityCompanion();

	public final XapiEnumValue objectType;

	public final String id;

	public final ActivityDefinition definition;

	// Used by the generated serializer; seen is the bitmask of the fields that were present.
	public XapiActivity(int seen, XapiEnumValue objectType, String id, ActivityDefinition definition) {
		// id is required (bit 2)
		if (2 != (seen & 2)) {
			kj.b1_2.k(seen, 2, XapiActivitySerializer.INSTANCE.e());
		}
		this.objectType = (seen & 1) == 0 ? null : objectType;
		this.id = id;
		this.definition = (seen & 4) == 0 ? null : definition;
	}

	@Override
	public XapiEnumValue getObjectType() {
		return objectType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof XapiActivity)) {
			return false;
		}
		XapiActivity other = (XapiActivity) o;
		return objectType == other.objectType && yh.k_2.a(id, other.id) && yh.k_2.a(definition, other.definition);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(objectType, id, definition);
	}

	@Override
	public String toString() {
		return "XapiActivity(objectType=" + objectType + ", id=" + id + ", definition=" + definition + ")";
	}
}
