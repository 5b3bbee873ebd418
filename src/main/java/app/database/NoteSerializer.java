/*
 * Converts Note objects to and from any kotlinx.serialization format. A single descriptor lists
 * the eleven note fields in a fixed order, each marked optional, and that order is shared by
 * childSerializers, by the element indexes read in deserialize and by the present-mask bits passed
 * to Note's mask constructor. Decoding gathers whichever fields appear, in any order, and leaves
 * the rest for the constructor to default. Encoding writes a field only when it differs from its
 * default or when the format asks for defaults.
 */
package app.database;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import app.serialization.DateSerializer;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class NoteSerializer implements GeneratedSerializer {
    public static final NoteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NoteSerializer noteSerializer = INSTANCE = new NoteSerializer();
        // Registers the serial name and a count of 11 elements; the addElement calls below must
        // stay in field order, since indexes 0 to 10 are used everywhere else.
        final PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("at.bratevel.data.note.Note", noteSerializer, 11);
        // The true argument marks each element optional, so input may leave any field out without
        // the decoder failing.
        serialDescriptorImpl.addElement("id", true);
        serialDescriptorImpl.addElement("title", true);
        serialDescriptorImpl.addElement("text", true);
        serialDescriptorImpl.addElement("hasImages", true);
        serialDescriptorImpl.addElement("isPinnedToTop", true);
        serialDescriptorImpl.addElement("chosenImagePathForPreview", true);
        serialDescriptorImpl.addElement("hasNotification", true);
        serialDescriptorImpl.addElement("notificationId", true);
        serialDescriptorImpl.addElement("date", true);
        serialDescriptorImpl.addElement("titleSpans", true);
        serialDescriptorImpl.addElement("textSpans", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order; the two span list serializers come from
        // Note.childSerializers, and the date uses DateSerializer.
        final KSerializer[] childSerializers = Note.childSerializers;
        final KSerializer titleSpansSerializer = childSerializers[9];
        final KSerializer textSpansSerializer = childSerializers[10];
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] { longSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, intSerializer, DateSerializer.INSTANCE, titleSpansSerializer, textSpansSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NoteSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = Note.childSerializers;
        // Bit k is set when element k is read; for example, reading id and title gives 0x1 | 0x2 =
        // 0x3.
        int presentMask = 0;
        Date date = null;
        String title = null;
        String chosenImagePathForPreview = null;
        String text = null;
        long id = 0L;
        // Loops until the decoder returns -1, which signals that no elements remain.
        int reading = 1;
        boolean hasImages = false;
        boolean isPinnedToTop = false;
        boolean hasNotification = false;
        int notificationId = 0;
        List titleSpans = null;
        List textSpans = null;
        while (reading != 0) {
            // Elements may arrive in any order, and a repeated element simply overwrites the
            // earlier value.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = beginStructure.decodeLongElement(descriptor, 0);
                    presentMask |= 0x1;
                    break;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    presentMask |= 0x2;
                    break;
                }
                case 2: {
                    text = beginStructure.decodeStringElement(descriptor, 2);
                    presentMask |= 0x4;
                    break;
                }
                case 3: {
                    hasImages = beginStructure.decodeBooleanElement(descriptor, 3);
                    presentMask |= 0x8;
                    break;
                }
                case 4: {
                    isPinnedToTop = beginStructure.decodeBooleanElement(descriptor, 4);
                    presentMask |= 0x10;
                    break;
                }
                case 5: {
                    chosenImagePathForPreview = beginStructure.decodeStringElement(descriptor, 5);
                    presentMask |= 0x20;
                    break;
                }
                case 6: {
                    hasNotification = beginStructure.decodeBooleanElement(descriptor, 6);
                    presentMask |= 0x40;
                    break;
                }
                case 7: {
                    notificationId = beginStructure.decodeIntElement(descriptor, 7);
                    presentMask |= 0x80;
                    break;
                }
                case 8: {
                    // The value decoded so far is passed as the old value, so a repeated date
                    // element can build on it.
                    date = (Date)beginStructure.decodeSerializableElement(descriptor, 8, DateSerializer.INSTANCE, date);
                    presentMask |= 0x100;
                    break;
                }
                case 9: {
                    titleSpans = (List)beginStructure.decodeSerializableElement(descriptor, 9, childSerializers[9], titleSpans);
                    presentMask |= 0x200;
                    break;
                }
                case 10: {
                    textSpans = (List)beginStructure.decodeSerializableElement(descriptor, 10, childSerializers[10], textSpans);
                    presentMask |= 0x400;
                    break;
                }
                default: {
                    // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must come after the last element is read and before the Note is built.
        beginStructure.endStructure(descriptor);
        // Fields whose bit stays clear keep their null or zero starting values here, and the mask
        // constructor replaces them with defaults.
        return new Note(presentMask, id, title, text, hasImages, isPinnedToTop, chosenImagePathForPreview, hasNotification, notificationId, date, titleSpans, textSpans);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Note note = (Note)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(note, "value");
        final PluginGeneratedSerialDescriptor descriptor = NoteSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final NoteCompanion companion = Note.Companion;
        // Each field is written when the format asks for defaults or when its value differs from
        // the default; a note with id 0 therefore has no id element unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || note.id != 0L) {
            beginStructure.encodeLongElement(descriptor, 0, note.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(note.title, "")) {
            beginStructure.encodeStringElement(descriptor, 1, note.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(note.text, "")) {
            beginStructure.encodeStringElement(descriptor, 2, note.text);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || note.hasImages) {
            beginStructure.encodeBooleanElement(descriptor, 3, note.hasImages);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || note.isPinnedToTop) {
            beginStructure.encodeBooleanElement(descriptor, 4, note.isPinnedToTop);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(note.chosenImagePathForPreview, "")) {
            beginStructure.encodeStringElement(descriptor, 5, note.chosenImagePathForPreview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || note.hasNotification) {
            beginStructure.encodeBooleanElement(descriptor, 6, note.hasNotification);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || note.notificationId != 0) {
            beginStructure.encodeIntElement(descriptor, 7, note.notificationId);
        }
        // The default being compared against is a Date made at this moment, so the date is left
        // out only when it equals the current millisecond.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(note.date, new Date())) {
            beginStructure.encodeSerializableElement(descriptor, 8, DateSerializer.INSTANCE, note.date);
        }
        final boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 9);
        final EmptyList empty = EmptyList.INSTANCE;
        final KSerializer[] childSerializers = Note.childSerializers;
        // List equality with EmptyList holds for any empty list, so an empty ArrayList of spans is
        // left out just as EmptyList is.
        if (encodeDefault || !Intrinsics.areEqual(note.titleSpans, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 9, childSerializers[9], note.titleSpans);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(note.textSpans, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 10, childSerializers[10], note.textSpans);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NoteSerializer.descriptor;
    }
}
