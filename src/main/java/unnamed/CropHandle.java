package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.theartofdev.edmodo.cropper.CropWindowHandler;

public final class CropHandle {
    public final int type;
    public final PointF touchOffset = new PointF();
    public final float minCropWidth;
    public final float minCropHeight;
    public final float maxCropWidth;
    public final float maxCropHeight;

    static {
        new Matrix();
    }

    public CropHandle(int type, CropWindowHandler cropWindowHandler, float touchX, float touchY) {
        this.type = type;
        minCropWidth = Math.max(cropWindowHandler.c, cropWindowHandler.g / cropWindowHandler.k);
        minCropHeight = Math.max(cropWindowHandler.d, cropWindowHandler.h / cropWindowHandler.l);
        maxCropWidth = Math.min(cropWindowHandler.e, cropWindowHandler.i / cropWindowHandler.k);
        maxCropHeight = Math.min(cropWindowHandler.f, cropWindowHandler.j / cropWindowHandler.l);
        RectF rect = cropWindowHandler.a();
        if (type == 0) {
            throw null;
        }
        // Offset from the touch point to the dragged part: the four corners, the four edges, then the center
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        switch (type - 1) {
            case 0:
                offsetX = rect.left - touchX;
                offsetY = rect.top - touchY;
                break;
            case 1:
                offsetX = rect.right - touchX;
                offsetY = rect.top - touchY;
                break;
            case 2:
                offsetX = rect.left - touchX;
                offsetY = rect.bottom - touchY;
                break;
            case 3:
                offsetX = rect.right - touchX;
                offsetY = rect.bottom - touchY;
                break;
            case 4:
                offsetX = rect.left - touchX;
                break;
            case 5:
                offsetY = rect.top - touchY;
                break;
            case 6:
                offsetX = rect.right - touchX;
                break;
            case 7:
                offsetY = rect.bottom - touchY;
                break;
            case 8:
                offsetX = rect.centerX() - touchX;
                offsetY = rect.centerY() - touchY;
                break;
            default:
                break;
        }
        touchOffset.x = offsetX;
        touchOffset.y = offsetY;
    }

    public static void adjustLeftRightByAspectRatio(RectF rect, RectF bounds, float aspectRatio) {
        rect.inset((rect.width() - (rect.height() * aspectRatio)) / 2.0f, 0.0f);
        float left = rect.left;
        float boundsLeft = bounds.left;
        if (left < boundsLeft) {
            rect.offset(boundsLeft - left, 0.0f);
        }
        float right = rect.right;
        float boundsRight = bounds.right;
        if (right > boundsRight) {
            rect.offset(boundsRight - right, 0.0f);
        }
    }

    public static void adjustTopBottomByAspectRatio(RectF rect, RectF bounds, float aspectRatio) {
        rect.inset(0.0f, (rect.height() - (rect.width() / aspectRatio)) / 2.0f);
        float top = rect.top;
        float boundsTop = bounds.top;
        if (top < boundsTop) {
            rect.offset(0.0f, boundsTop - top);
        }
        float bottom = rect.bottom;
        float boundsBottom = bounds.bottom;
        if (bottom > boundsBottom) {
            rect.offset(0.0f, boundsBottom - bottom);
        }
    }

    public final void adjustBottom(RectF rect, float bottom, RectF bounds, int viewHeight, float snapMargin, float aspectRatio, boolean leftMoves, boolean rightMoves) {
        float height = (float) viewHeight;
        // Past the view edge the drag is slowed down and the touch offset follows
        if (bottom > height) {
            bottom = (bottom - height) / 1.05f + height;
            this.touchOffset.y -= (bottom - height) / 1.1f;
        }
        float boundsBottom = bounds.bottom;
        if (bottom > boundsBottom) {
            this.touchOffset.y -= (bottom - boundsBottom) / 2.0f;
        }
        if (boundsBottom - bottom < snapMargin) {
            bottom = boundsBottom;
        }
        float top = rect.top;
        if (bottom - top < this.minCropHeight) {
            bottom = top + this.minCropHeight;
        }
        if (bottom - top > this.maxCropHeight) {
            bottom = top + this.maxCropHeight;
        }
        if (boundsBottom - bottom < snapMargin) {
            bottom = boundsBottom;
        }
        if (aspectRatio > 0.0f) {
            float newWidth = (bottom - top) * aspectRatio;
            if (newWidth < this.minCropWidth) {
                bottom = Math.min(boundsBottom, this.minCropWidth / aspectRatio + top);
                newWidth = (bottom - rect.top) * aspectRatio;
            }
            if (newWidth > this.maxCropWidth) {
                bottom = Math.min(bounds.bottom, this.maxCropWidth / aspectRatio + rect.top);
                newWidth = (bottom - rect.top) * aspectRatio;
            }
            if (leftMoves && rightMoves) {
                bottom = Math.min(bottom, Math.min(bounds.bottom, bounds.width() / aspectRatio + rect.top));
            } else {
                if (leftMoves && rect.right - newWidth < bounds.left) {
                    bottom = Math.min(bounds.bottom, ((rect.right - bounds.left) / aspectRatio) + rect.top);
                    newWidth = (bottom - rect.top) * aspectRatio;
                }
                if (rightMoves && newWidth + rect.left > bounds.right) {
                    bottom = Math.min(bottom, Math.min(bounds.bottom, ((bounds.right - rect.left) / aspectRatio) + rect.top));
                }
            }
        }
        rect.bottom = bottom;
    }

    public final void adjustRight(RectF rect, float right, RectF bounds, int viewWidth, float snapMargin, float aspectRatio, boolean topMoves, boolean bottomMoves) {
        float width = (float) viewWidth;
        // Past the view edge the drag is slowed down and the touch offset follows
        if (right > width) {
            right = (right - width) / 1.05f + width;
            this.touchOffset.x -= (right - width) / 1.1f;
        }
        float boundsRight = bounds.right;
        if (right > boundsRight) {
            this.touchOffset.x -= (right - boundsRight) / 2.0f;
        }
        if (boundsRight - right < snapMargin) {
            right = boundsRight;
        }
        float left = rect.left;
        if (right - left < this.minCropWidth) {
            right = left + this.minCropWidth;
        }
        if (right - left > this.maxCropWidth) {
            right = left + this.maxCropWidth;
        }
        if (boundsRight - right < snapMargin) {
            right = boundsRight;
        }
        if (aspectRatio > 0.0f) {
            float newHeight = (right - left) / aspectRatio;
            if (newHeight < this.minCropHeight) {
                right = Math.min(boundsRight, (this.minCropHeight * aspectRatio) + left);
                newHeight = (right - rect.left) / aspectRatio;
            }
            if (newHeight > this.maxCropHeight) {
                right = Math.min(bounds.right, (this.maxCropHeight * aspectRatio) + rect.left);
                newHeight = (right - rect.left) / aspectRatio;
            }
            if (topMoves && bottomMoves) {
                right = Math.min(right, Math.min(bounds.right, bounds.height() * aspectRatio + rect.left));
            } else {
                if (topMoves && rect.bottom - newHeight < bounds.top) {
                    right = Math.min(bounds.right, ((rect.bottom - bounds.top) * aspectRatio) + rect.left);
                    newHeight = (right - rect.left) / aspectRatio;
                }
                if (bottomMoves && newHeight + rect.top > bounds.bottom) {
                    right = Math.min(right, Math.min(bounds.right, ((bounds.bottom - rect.top) * aspectRatio) + rect.left));
                }
            }
        }
        rect.right = right;
    }

    public final void adjustTop(RectF rect, float top, RectF bounds, float snapMargin, float aspectRatio, boolean leftMoves, boolean rightMoves) {
        // Past the view edge the drag is slowed down and the touch offset follows
        if (top < 0.0f) {
            top /= 1.05f;
            this.touchOffset.y -= top / 1.1f;
        }
        float boundsTop = bounds.top;
        if (top < boundsTop) {
            this.touchOffset.y -= (top - boundsTop) / 2.0f;
        }
        if (top - boundsTop < snapMargin) {
            top = boundsTop;
        }
        float bottom = rect.bottom;
        if (bottom - top < this.minCropHeight) {
            top = bottom - this.minCropHeight;
        }
        if (bottom - top > this.maxCropHeight) {
            top = bottom - this.maxCropHeight;
        }
        if (top - boundsTop < snapMargin) {
            top = boundsTop;
        }
        if (aspectRatio > 0.0f) {
            float newWidth = (bottom - top) * aspectRatio;
            if (newWidth < this.minCropWidth) {
                top = Math.max(boundsTop, bottom - (this.minCropWidth / aspectRatio));
                newWidth = (rect.bottom - top) * aspectRatio;
            }
            if (newWidth > this.maxCropWidth) {
                top = Math.max(bounds.top, rect.bottom - (this.maxCropWidth / aspectRatio));
                newWidth = (rect.bottom - top) * aspectRatio;
            }
            if (leftMoves && rightMoves) {
                top = Math.max(top, Math.max(bounds.top, rect.bottom - (bounds.width() / aspectRatio)));
            } else {
                if (leftMoves && rect.right - newWidth < bounds.left) {
                    top = Math.max(bounds.top, rect.bottom - ((rect.right - bounds.left) / aspectRatio));
                    newWidth = (rect.bottom - top) * aspectRatio;
                }
                if (rightMoves && newWidth + rect.left > bounds.right) {
                    top = Math.max(top, Math.max(bounds.top, rect.bottom - ((bounds.right - rect.left) / aspectRatio)));
                }
            }
        }
        rect.top = top;
    }

    public final void adjustLeft(RectF rect, float left, RectF bounds, float snapMargin, float aspectRatio, boolean topMoves, boolean bottomMoves) {
        // Past the view edge the drag is slowed down and the touch offset follows
        if (left < 0.0f) {
            left /= 1.05f;
            this.touchOffset.x -= left / 1.1f;
        }
        float boundsLeft = bounds.left;
        if (left < boundsLeft) {
            this.touchOffset.x -= (left - boundsLeft) / 2.0f;
        }
        if (left - boundsLeft < snapMargin) {
            left = boundsLeft;
        }
        float right = rect.right;
        if (right - left < this.minCropWidth) {
            left = right - this.minCropWidth;
        }
        if (right - left > this.maxCropWidth) {
            left = right - this.maxCropWidth;
        }
        if (left - boundsLeft < snapMargin) {
            left = boundsLeft;
        }
        if (aspectRatio > 0.0f) {
            float newHeight = (right - left) / aspectRatio;
            if (newHeight < this.minCropHeight) {
                left = Math.max(boundsLeft, right - (this.minCropHeight * aspectRatio));
                newHeight = (rect.right - left) / aspectRatio;
            }
            if (newHeight > this.maxCropHeight) {
                left = Math.max(bounds.left, rect.right - (this.maxCropHeight * aspectRatio));
                newHeight = (rect.right - left) / aspectRatio;
            }
            if (topMoves && bottomMoves) {
                left = Math.max(left, Math.max(bounds.left, rect.right - (bounds.height() * aspectRatio)));
            } else {
                if (topMoves && rect.bottom - newHeight < bounds.top) {
                    left = Math.max(bounds.left, rect.right - ((rect.bottom - bounds.top) * aspectRatio));
                    newHeight = (rect.right - left) / aspectRatio;
                }
                if (bottomMoves && newHeight + rect.top > bounds.bottom) {
                    left = Math.max(left, Math.max(bounds.left, rect.right - ((bounds.bottom - rect.top) * aspectRatio)));
                }
            }
        }
        rect.left = left;
    }
}
