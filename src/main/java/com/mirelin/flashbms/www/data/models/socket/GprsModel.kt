package com.mirelin.flashbms.www.data.models.socket

/**
 * The GPS part of CopyClipData; nothing reads its fields.
 */
class GprsModel
