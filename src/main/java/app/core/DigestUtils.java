package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import cf.DigestResult;
import te.Compression;
import dc.Decompression;

public abstract class DigestUtils {
	public static u3.f cached;

	// Copies the source into the target, re-encoding it, and returns the SHA-256 of the raw input with the byte count
	public static final DigestResult compressAndDigest(kotlinx.io.Source source, kotlinx.io.files.Path target, Compression inputCompression, Compression outputCompression) throws IOException, NoSuchAlgorithmException {
		// The digest sees the source bytes before the input decoder, not the re-encoded output.
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
		cj.c_2 sink = ec.f.L(ej.c_2.b, target);
		cj.g_2 sinkHolder = new cj.g_2(sink);
		OutputStream stream = new cj.m_2(new cj.n_2(0, 0, cj.g_2.class, sinkHolder, "closed", "getClosed()Z"), sinkHolder);
		int ordinal = outputCompression.ordinal();
		// Ordinal 0 writes as-is, ordinal 1 gzips; any other value throws before anything is read.
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			stream = new GZIPOutputStream(stream);
		}
		long length;
		try {
			cj.p_2 input = cj.q_2.a(source);
			// The decoded input, and with it the source, is closed once copied or on failure.
			try (InputStream decoded = Decompression.open(new DigestInputStream(input, messageDigest), inputCompression)) {
				length = ByteStreamsKt.copyTo(decoded, stream, ConstantsKt.DEFAULT_BUFFER_SIZE);
			}
			stream.flush();
		} catch (Throwable e) {
			// On failure the stream goes to closeFinally with the exception, and the exception is
			// rethrown.
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(stream, e);
			}
		}
		// For gzip, close writes the trailer, so the target is complete only after this line.
		stream.close();
		byte[] digest = messageDigest.digest();
		Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
		return new DigestResult(digest, length);
	}

	public static final byte[] computeSha256(kotlinx.io.Source source) throws IOException, NoSuchAlgorithmException {
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
		cj.p_2 input = cj.q_2.a(source);
		try {
			// Reads in 8192-byte chunks until -1; an empty source digests zero bytes.
			byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
			while (true) {
				int read = input.read(buffer);
				if (read == -1) {
					break;
				}
				messageDigest.update(buffer, 0, read);
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				// On failure the input goes to closeFinally with the exception, and the exception is
				// rethrown.
				CloseableKt.closeFinally(input, e);
			}
		}
		input.close();
		byte[] digest = messageDigest.digest();
		Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
		return digest;
	}
}
