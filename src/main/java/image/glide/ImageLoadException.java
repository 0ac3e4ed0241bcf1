/*
 * Unchecked exception for a failed image load; it keeps the error drawable but sets no message.
 */
package image.glide;

import android.graphics.drawable.Drawable;

public class ImageLoadException extends RuntimeException {
	private final Drawable drawable;

	public ImageLoadException(Drawable drawable) {
		this.drawable = drawable;
	}
}
