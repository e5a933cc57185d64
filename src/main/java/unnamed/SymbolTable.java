package unnamed;

public final class SymbolTable {
    public final ClassFileWriter classWriter;

    public ConfigRecord[] entries;

    public int entryCount;

    public final BufferSink constantPool;

    public int constantPoolCount;

    public BufferSink bootstrapMethods;

    public int bootstrapMethodCount;

    public ConfigRecord[] typeTable;

    public int typeCount;

    public int majorVersion;

    public String className;

    public int symbolGroupCount;

    public SymbolGroup[] symbolGroups;

    public SymbolGroup[] extraSymbolGroups;

    public SymbolTable(final ClassFileWriter classWriter) {
        this.classWriter = classWriter;
        entries = new ConfigRecord[256];
        constantPoolCount = 1;
        constantPool = new BufferSink((byte) 2);
    }

    // Entries with tag 64 describe bootstrap methods; their data is the offset in bootstrapMethods.
    public final ConfigRecord addConstantDynamic(HandleRef bootstrapMethodHandle, Object... bootstrapMethodArguments) {
        BufferSink bootstrapMethods = this.bootstrapMethods;
        if (bootstrapMethods == null) {
            bootstrapMethods = new BufferSink((byte) 2);
            this.bootstrapMethods = bootstrapMethods;
        }

        int numBootstrapArguments = bootstrapMethodArguments.length;
        int[] bootstrapMethodArgumentIndexes = new int[numBootstrapArguments];
        for (int i = 0; i < numBootstrapArguments; i++) {
            bootstrapMethodArgumentIndexes[i] = addConstant(bootstrapMethodArguments[i]).major;
        }

        int bootstrapMethodOffset = bootstrapMethods.length;
        bootstrapMethods.putShort(
                addConstantMethodHandle(
                        bootstrapMethodHandle.tag,
                        bootstrapMethodHandle.owner,
                        bootstrapMethodHandle.name,
                        bootstrapMethodHandle.descriptor,
                        bootstrapMethodHandle.isInterface).major);
        bootstrapMethods.putShort(numBootstrapArguments);
        for (int i = 0; i < numBootstrapArguments; i++) {
            bootstrapMethods.putShort(bootstrapMethodArgumentIndexes[i]);
        }
        int length = bootstrapMethods.length - bootstrapMethodOffset;
        int hashCode = bootstrapMethodHandle.hashCode();
        for (Object bootstrapMethodArgument : bootstrapMethodArguments) {
            hashCode ^= bootstrapMethodArgument.hashCode();
        }
        hashCode &= 0x7FFFFFFF;
        byte[] bootstrapMethodsData = this.bootstrapMethods.data;

        ConfigRecord result = get(hashCode);
        while (result != null) {
            if ((result.minor == 64) && (result.flags == hashCode)) {
                int resultOffset = (int) result.timestamp;
                boolean isSameBootstrapMethod = true;
                for (int i = 0; i < length; i++) {
                    if (bootstrapMethodsData[bootstrapMethodOffset + i]
                            != bootstrapMethodsData[resultOffset + i]) {
                        isSameBootstrapMethod = false;
                        break;
                    }
                }
                if (isSameBootstrapMethod) {
                    this.bootstrapMethods.length = bootstrapMethodOffset;
                    return result;
                }
            }
            result = result.parent;
        }

        int bootstrapMethodIndex = bootstrapMethodCount++;
        result = new ConfigRecord(bootstrapMethodIndex, 64, hashCode, bootstrapMethodOffset);
        put(result);
        return result;
    }

    // Tags: 3 integer, 4 float, 5 long, 6 double, 7 class, 8 string, 16 method type, 17 dynamic.
    public final ConfigRecord addConstant(final Object value) {
        if (value instanceof Integer) {
            return addConstantInteger(3, ((Integer) value).intValue());
        } else if (value instanceof Byte) {
            return addConstantInteger(3, ((Byte) value).intValue());
        } else if (value instanceof Character) {
            return addConstantInteger(3, ((Character) value).charValue());
        } else if (value instanceof Short) {
            return addConstantInteger(3, ((Short) value).intValue());
        } else if (value instanceof Boolean) {
            return addConstantInteger(
                    3, ((Boolean) value).booleanValue() ? 1 : 0);
        } else if (value instanceof Float) {
            return addConstantInteger(
                    4, Float.floatToRawIntBits(((Float) value).floatValue()));
        } else if (value instanceof Long) {
            return addConstantLongOrDouble(
                    5, ((Long) value).longValue());
        } else if (value instanceof Double) {
            return addConstantLongOrDouble(
                    6, Double.doubleToRawLongBits(((Double) value).doubleValue()));
        } else if (value instanceof String) {
            return addConstantUtf8Entry(8, (String) value);
        } else if (value instanceof AsmType) {
            AsmType typeRef = (AsmType) value;
            int sort = typeRef.sort;
            if (sort == 12) {
                sort = 10;
            }
            if (sort == 10) {
                int startIndex = typeRef.valueBegin;
                return addConstantUtf8Entry(
                        7, typeRef.valueBuffer.substring(startIndex, typeRef.valueEnd));
            }
            if (sort == 11) {
                return addConstantUtf8Entry(16, typeRef.getDescriptor());
            }
            return addConstantUtf8Entry(7, typeRef.getDescriptor());
        } else if (value instanceof HandleRef) {
            HandleRef handle = (HandleRef) value;
            return addConstantMethodHandle(handle.tag, handle.owner, handle.name, handle.descriptor, handle.isInterface);
        } else if (value instanceof DynamicConstant) {
            DynamicConstant dynamic = (DynamicConstant) value;
            String name = dynamic.name;
            String descriptor = dynamic.descriptor;
            int bootstrapMethodIndex = addConstantDynamic(dynamic.bootstrapMethod, dynamic.bootstrapArguments).major;
            return addConstantInvokeDynamic(name, 17, bootstrapMethodIndex, descriptor);
        } else {
            ImageOptions.fail(StringHelpers.withPrefix(value, "value "));
            return null;
        }
    }

    public final ConfigRecord addConstantInvokeDynamic(
            final String name, final int tag, final int bootstrapMethodIndex, final String descriptor) {
        int nameHashCode = name.hashCode();
        int descriptorHashCode = descriptor.hashCode();
        int hashCodeVal = (bootstrapMethodIndex + 1) * (descriptorHashCode * nameHashCode) + tag & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == tag) && result.flags == hashCodeVal && result.timestamp == bootstrapMethodIndex && result.label.equals(name) && result.value.equals(descriptor)) {
                return result;
            }
            result = result.parent;
        }

        int nameAndTypeIndex = addConstantNameAndType(name, descriptor);
        constantPool.putByteAndTwoShorts(tag, bootstrapMethodIndex, nameAndTypeIndex);
        int index = constantPoolCount++;
        result = new ConfigRecord(index, tag, null, name, descriptor, bootstrapMethodIndex, hashCodeVal);
        put(result);
        return result;
    }

    public final ConfigRecord addConstantInteger(final int minor, final int value) {
        int hashCodeVal = (minor + value) & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == minor) && (result.flags == hashCodeVal) && (result.timestamp == value)) {
                return result;
            }
            result = result.parent;
        }

        BufferSink constantPool = this.constantPool;
        constantPool.putByte(minor);
        constantPool.putInt(value);
        int index = constantPoolCount++;

        result = new ConfigRecord(index, minor, hashCodeVal, value);
        put(result);
        return result;
    }

    public final ConfigRecord addConstantLongOrDouble(final int tag, final long value) {
        int hashCodeVal = (tag + (int) value + (int) (value >>> 32)) & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == tag) && (result.flags == hashCodeVal) && (result.timestamp == value)) {
                return result;
            }
            result = result.parent;
        }

        int index = constantPoolCount;
        BufferSink constantPool = this.constantPool;
        constantPool.putByte(tag);
        int currentLength = constantPool.length;
        int newLength = currentLength + 8;

        if (newLength > constantPool.data.length) {
            constantPool.enlarge(8);
        }

        byte[] data = constantPool.data;
        data[currentLength] = (byte) (value >>> 56);
        data[currentLength + 1] = (byte) (value >>> 48);
        data[currentLength + 2] = (byte) (value >>> 40);
        data[currentLength + 3] = (byte) (value >>> 32);
        data[currentLength + 4] = (byte) (value >>> 24);
        data[currentLength + 5] = (byte) (value >>> 16);
        data[currentLength + 6] = (byte) (value >>> 8);
        data[currentLength + 7] = (byte) value;

        constantPool.length = newLength;
        // Long and double constants take two constant pool slots.
        constantPoolCount += 2;
        result = new ConfigRecord(index, tag, hashCodeVal, value);
        put(result);
        return result;
    }

    public final ConfigRecord addConstantMemberReference(
            final String owner, final int tag, final String name, final String descriptor) {
        int hashCodeVal = owner.hashCode();
        hashCodeVal = name.hashCode() * hashCodeVal;
        hashCodeVal = descriptor.hashCode() * hashCodeVal + tag & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == tag) && (result.flags == hashCodeVal) && result.name.equals(owner) && result.label.equals(name) && result.value.equals(descriptor)) {
                return result;
            }
            result = result.parent;
        }

        int ownerIndex = addConstantUtf8Entry(7, owner).major;
        int nameAndTypeIndex = addConstantNameAndType(name, descriptor);
        constantPool.putByteAndTwoShorts(tag, ownerIndex, nameAndTypeIndex);
        int index = constantPoolCount++;
        result = new ConfigRecord(index, tag, owner, name, descriptor, 0L, hashCodeVal);
        put(result);
        return result;
    }

    // Method handles are stored with tag 15; interface handles with kind > 4 use the kind shifted by 8 as data.
    public final ConfigRecord addConstantMethodHandle(
            final int tag,
            final String owner,
            final String name,
            final String descriptor,
            final boolean isInterface) {
        int newTag = tag <= 4 || !isInterface ? tag : tag << 8;
        int hashCodeVal = owner.hashCode();
        hashCodeVal = name.hashCode() * hashCodeVal;
        hashCodeVal = descriptor.hashCode() * hashCodeVal * newTag + 15 & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == 15)
                    && (result.flags == hashCodeVal)
                    && (result.timestamp == newTag)
                    && result.name.equals(owner)
                    && result.label.equals(name)
                    && result.value.equals(descriptor)) {
                return result;
            }
            result = result.parent;
        }

        if (tag <= 4) {
            constantPool.putMethodHandle(tag, addConstantMemberReference(owner, 9, name, descriptor).major);
        } else {
            constantPool.putMethodHandle(tag, addConstantMemberReference(owner, isInterface ? 11 : 10, name, descriptor).major);
        }
        result = new ConfigRecord(constantPoolCount++, 15, owner, name, descriptor, newTag, hashCodeVal);
        put(result);
        return result;
    }

    public final int addConstantNameAndType(final String name, final String descriptor) {
        final int tag = 12;
        int hashCode = name.hashCode();
        int hashCodeVal = descriptor.hashCode() * hashCode + tag & 0x7FFFFFFF;
        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == tag) && (result.flags == hashCodeVal) && result.label.equals(name) && result.value.equals(descriptor)) {
                return result.major;
            }
            result = result.parent;
        }
        int nameIndex = addConstantUtf8(name);
        int descriptorIndex = addConstantUtf8(descriptor);
        constantPool.putByteAndTwoShorts(tag, nameIndex, descriptorIndex);
        int index = constantPoolCount++;
        put(new ConfigRecord(name, index, hashCodeVal, descriptor));
        return index;
    }

    public final int addConstantUtf8(final String value) {
        int minor = 1;
        int hashCodeVal = value.hashCode() + 1 & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == minor) && (result.flags == hashCodeVal) && result.value.equals(value)) {
                return result.major;
            }
            result = result.parent;
        }

        BufferSink constantPoolTags = this.constantPool;
        constantPoolTags.putByte(minor);
        int i = 0;
        int length = value.length();
        char c = 65535;
        if (length > c) {
            ImageOptions.fail("UTF8 string too large");
            return 0;
        }
        int position = constantPoolTags.length + 2;
        if (position + length > constantPoolTags.data.length) {
            constantPoolTags.enlarge(length + 2);
        }

        byte[] data = constantPoolTags.data;
        data[position - 2] = (byte) (length >>> 8);
        data[position - 1] = (byte) length;

        while (true) {
            if (i >= length) {
                // Update the length
                constantPoolTags.length = position;
                break;
            }
            char charAt = value.charAt(i);
            if (charAt < '\u0001' || charAt > '\u007F') {

                // Update the length and call the slow path
                constantPoolTags.length = position;
                constantPoolTags.encodeUtf8(i, c, value);
                break;
            }
            data[position++] = (byte) charAt;
            i += 1;
        }

        // Return the constant pool index
        int index = constantPoolCount++;
        put(new ConfigRecord(value, index, 1, hashCodeVal));
        return index;
    }

    public final ConfigRecord addConstantUtf8Entry(final int tag, final String value) {
        int hashCodeVal = value.hashCode() + tag & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == tag) && (result.flags == hashCodeVal) && result.value.equals(value)) {
                return result;
            }
            result = result.parent;
        }

        constantPool.putByteAndShort(tag, addConstantUtf8(value));
        result = new ConfigRecord(value, constantPoolCount++, tag, hashCodeVal);
        put(result);
        return result;
    }

    public final int addType(final String value) {
        int hashCodeVal = value.hashCode() + 128 & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == 128) && (result.flags == hashCodeVal) && result.value.equals(value)) {
                return result.major;
            }
            result = result.parent;
        }

        return addTypeTableEntry(new ConfigRecord(value, typeCount, 128, hashCodeVal));
    }

    public final int addTypeTableEntry(final ConfigRecord entry) {
        if (typeTable == null) {
            typeTable = new ConfigRecord[16];
        }
        if (typeCount == typeTable.length) {
            ConfigRecord[] newTypeTable = new ConfigRecord[2 * typeTable.length];
            System.arraycopy(typeTable, 0, newTypeTable, 0, typeTable.length);
            typeTable = newTypeTable;
        }
        typeTable[typeCount++] = entry;
        put(entry);
        return entry.major;
    }

    public final int addUninitializedType(final int bytecodeOffset, final String value) {
        int tag = 129;
        int hashCodeVal = value.hashCode() + tag + bytecodeOffset & 0x7FFFFFFF;

        ConfigRecord result = get(hashCodeVal);
        while (result != null) {
            if ((result.minor == tag) && (result.flags == hashCodeVal) && (result.timestamp == bytecodeOffset) && result.value.equals(value)) {
                return result.major;
            }
            result = result.parent;
        }

        return addTypeTableEntry(new ConfigRecord(typeCount, tag, value, bytecodeOffset, hashCodeVal));
    }

    public final ConfigRecord get(final int hashCode) {
        ConfigRecord result = entries[hashCode % entries.length];
        return result;
    }

    public final void put(final ConfigRecord result) {
        if (entryCount > (entries.length * 3) / 4) {
            int currentCapacity = entries.length;
            int newCapacity = currentCapacity * 2 + 1;
            ConfigRecord[] newEntries = new ConfigRecord[newCapacity];
            for (int i = currentCapacity - 1; i >= 0; --i) {
                ConfigRecord current = entries[i];
                while (current != null) {
                    int index = current.flags % newEntries.length;
                    ConfigRecord nextTmp = current.parent;
                    current.parent = newEntries[index];
                    newEntries[index] = current;
                    current = nextTmp;
                }
            }
            entries = newEntries;
        }
        entryCount++;
        int index = result.flags % entries.length;
        result.parent = entries[index];
        entries[index] = result;
    }
}
