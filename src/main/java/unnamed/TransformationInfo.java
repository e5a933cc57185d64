/*
 * Immutable value holding a crop rectangle, two rotation values, a sensor-to-buffer matrix and two
 * flags. equals, hashCode and toString all cover all six fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {

	public final Rect cropRect;
	public final boolean hasCameraTransform;
	public final boolean isMirroring;
	public final int rotationDegrees;
	public final Matrix sensorToBufferTransform;
	public final int targetRotation;

	public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean isMirroring) {
		this.cropRect = cropRect;
		this.rotationDegrees = rotationDegrees;
		this.targetRotation = targetRotation;
		this.hasCameraTransform = hasCameraTransform;
		// Only the matrix is null-checked, and a null matrix never gets stored because
		// construction ends in an exception.
		if (sensorToBufferTransform == null) {
			NullChecks.nullPointer("Null getSensorToBufferTransform");
			throw null;
		} else {
			this.sensorToBufferTransform = sensorToBufferTransform;
			this.isMirroring = isMirroring;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof TransformationInfo))
			return false;
		TransformationInfo info = (TransformationInfo) other;
		// Rect.equals and Matrix.equals compare contents, so two infos built from equal but
		// distinct objects are equal.
		return this.cropRect.equals(info.cropRect)
				&& this.rotationDegrees == info.rotationDegrees
				&& this.targetRotation == info.targetRotation
				&& this.hasCameraTransform == info.hasCameraTransform
				&& this.sensorToBufferTransform.equals(info.sensorToBufferTransform)
				&& this.isMirroring == info.isMirroring;
	}

	@Override
	public final int hashCode() {
		// Each step xors in one field and multiplies by 1000003; booleans hash to 1231 or 1237 as
		// Boolean.hashCode does, so equal infos get equal hashes.
		return ((((((this.cropRect.hashCode() ^ 1000003) * 1000003
				^ this.rotationDegrees) * 1000003
				^ this.targetRotation) * 1000003
				^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003
				^ this.sensorToBufferTransform.hashCode()) * 1000003)
				^ (this.isMirroring ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TransformationInfo{getCropRect=");
		sb.append(this.cropRect);
		sb.append(", getRotationDegrees=");
		sb.append(this.rotationDegrees);
		sb.append(", getTargetRotation=");
		sb.append(this.targetRotation);
		sb.append(", hasCameraTransform=");
		sb.append(this.hasCameraTransform);
		sb.append(", getSensorToBufferTransform=");
		sb.append(this.sensorToBufferTransform);
		sb.append(", isMirroring=");
		return Concat.appendTail(sb, this.isMirroring, "}");
	}
}
