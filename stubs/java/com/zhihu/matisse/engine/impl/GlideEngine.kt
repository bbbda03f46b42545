// Stand-in for Matisse's GlideEngine (com.zhihu.matisse, not served): it drew thumbnails in Matisse's own
// gallery screen; the stand-in opens the system picker instead, which draws its own.
package com.zhihu.matisse.engine.impl

/**
 * Empty here, unlike Matisse's GlideEngine, which implements ImageEngine.
 */
class GlideEngine
