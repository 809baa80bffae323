package net.teltaza.printersdk.service;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.PrintJob;
import unnamed.PrinterDeviceHandler;
import unnamed.PrinterPort;
import unnamed.StyleCompatConvert;

public final class PrintDataTask implements PrinterDeviceHandler {

    public final PrinterController controller;
    public final PrintJob job;

    public PrintDataTask(PrinterController controller, PrinterClient.PrintRequest job) {
        this.controller = controller;
        this.job = job;
    }

    @Override
    public final PrinterPort.Result getPrintJob() {
        return controller.status;
    }

    @Override
    public final boolean handleDevice(PrinterClient.PrinterModel type) {
        PrinterClient.PrintRequest request = (PrinterClient.PrintRequest) job;
        Objects.toString(request.model);

        ArrayList data = new ArrayList<>();
        data.add(new byte[]{27, 64}); // ESC @: initialize

        if (request.bitmap != null) {
            switch (request.model) {
                case Ethernet:
                    data.add(StyleCompatConvert.toRasterBytes(request.bitmap));
                    if (request.withFeed) {
                        data.add(new byte[]{27, 100, 4}); // ESC d 4: feed 4 lines
                    }
                    if (request.withCut) {
                        data.add(new byte[]{29, 86, 1}); // GS V 1: partial cut
                    }
                    break;
                case BM_i02_Bluetooth:
                    data.add(StyleCompatConvert.toScaledRasterBytes(request.bitmap, 300));
                    break;
                case BM_i03_Bluetooth:
                case PT280_Bluetooth:
                    data.add(StyleCompatConvert.toScaledRasterBytes(request.bitmap, 200));
                    break;
                case PRP085_Bluetooth:
                    data.add(StyleCompatConvert.toRasterBytes(request.bitmap));
                    if (request.withFeed) {
                        data.add(new byte[]{27, 100, 4}); // ESC d 4: feed 4 lines
                    }
                    break;
                case Wifi:
                    Bitmap bitmap = request.bitmap;
                    int w = bitmap.getWidth(), h = bitmap.getHeight();
                    int[][] gray = new int[w][h];
                    int pixel, red, green, blue;
                    int minGrayscaleValue = 255;
                    int maxGrayscaleValue = 0;
                    // weighted grayscale value: 3 * red + 10 * green + blue
                    for (int x1 = 0; x1 < w; ++x1) {
                        for (int y1 = 0; y1 < h; ++y1) {
                            pixel = bitmap.getPixel(x1, y1);
                            red = pixel & 0x00FF0000;
                            green = pixel & 0x0000FF00;
                            blue = pixel & 0x000000FF;
                            red >>= 16;
                            green >>= 8;
                            gray[x1][y1] = (red * 3 + green * 10 + blue);
                            if (gray[x1][y1] < minGrayscaleValue) {
                                minGrayscaleValue = gray[x1][y1];
                            }
                            if (gray[x1][y1] > maxGrayscaleValue) {
                                maxGrayscaleValue = gray[x1][y1];
                            }
                        }
                    }

                    int avg = (minGrayscaleValue + maxGrayscaleValue) / 2;

                    byte[] byteArray = null;

                    if (gray != null) {
                        int widthBytes;
                        int widthPixels = gray.length;
                        int heightPixels = gray[0].length;
                        if (widthPixels % 8 == 0) {
                            widthBytes = widthPixels / 8;
                        } else {
                            widthBytes = widthPixels / 8 + 1;
                        }

                        int k = 0;
                        byte[] codecontent = new byte[widthBytes * heightPixels];
                        byte p0 = 0;
                        byte p1 = (byte) (Math.pow(2, 7 - (0 % 8)));
                        byte p2 = (byte) (Math.pow(2, 7 - (1 % 8)));
                        byte p3 = (byte) (Math.pow(2, 7 - (2 % 8)));
                        byte p4 = (byte) (Math.pow(2, 7 - (3 % 8)));
                        byte p5 = (byte) (Math.pow(2, 7 - (4 % 8)));
                        byte p6 = (byte) (Math.pow(2, 7 - (5 % 8)));
                        byte p7 = (byte) (Math.pow(2, 7 - (6 % 8)));
                        byte p8 = (byte) (Math.pow(2, 7 - (7 % 8)));
                        for (int y = 0; y < heightPixels; ++y) {
                            for (int x = 0; x < widthPixels; ++x) {
                                if (x != 0 && x % 8 == 0) {
                                    k += 1;
                                }
                                if (gray[x][y] <= avg) {
                                    if (x % 8 == 0) {
                                        codecontent[k] = (byte) (codecontent[k] | p1);
                                    } else if (x % 8 == 1) {
                                        codecontent[k] = (byte) (codecontent[k] | p2);
                                    } else if (x % 8 == 2) {
                                        codecontent[k] = (byte) (codecontent[k] | p3);
                                    } else if (x % 8 == 3) {
                                        codecontent[k] = (byte) (codecontent[k] | p4);
                                    } else if (x % 8 == 4) {
                                        codecontent[k] = (byte) (codecontent[k] | p5);
                                    } else if (x % 8 == 5) {
                                        codecontent[k] = (byte) (codecontent[k] | p6);
                                    } else if (x % 8 == 6) {
                                        codecontent[k] = (byte) (codecontent[k] | p7);
                                    } else if (x % 8 == 7) {
                                        codecontent[k] = (byte) (codecontent[k] | p8);
                                    }
                                }
                            }
                            k += 1;
                        }
                        // GS v 0 raster image header
                        byte[] gsMByte = new byte[codecontent.length + 8];
                        gsMByte[0] = 29;
                        gsMByte[1] = 118;
                        gsMByte[2] = 48;
                        gsMByte[3] = p0;
                        gsMByte[4] = (byte) (widthBytes % 256);// xL
                        gsMByte[5] = (byte) (widthBytes / 256 <= 255 ? widthBytes / 256 : 255);// xH
                        gsMByte[6] = (byte) (heightPixels % 256);// yL
                        gsMByte[7] = (byte) Math.min(heightPixels / 256, 8);// yH

                        System.arraycopy(codecontent, 0, gsMByte, 8, codecontent.length);
                        byteArray = gsMByte;
                    }

                    data.add(byteArray);
                    if (request.withFeed) {
                        data.add(new byte[]{27, 100, 4}); // ESC d 4: feed 4 lines
                    }
                    if (request.withCut) {
                        data.add(new byte[]{29, 86, 1}); // GS V 1: partial cut
                    }
                    break;
                default:
                    data.add(StyleCompatConvert.toRasterBytes(request.bitmap));
                    if (request.withFeed) {
                        data.add(new byte[]{27, 100, 4}); // ESC d 4: feed 4 lines
                    }
                    if (request.withCut) {
                        data.add(new byte[]{29, 86, 1}); // GS V 1: partial cut
                    }

                    break;
            }
        }

        if (data.size() > 0) {
            int index = 0;
            try {
                while (index < data.size()) {
                    if (controller.printerType == 7) {
                        controller.status = controller.printer.connection.writeDirect((byte[]) data.get(index));

                    } else {
                        controller.status = controller.printer.connection.write((byte[]) data.get(index));
                    }

                    ++index;
                }
            } catch (Exception e) {
                return false;
            }

            if (controller.status.code == PrinterPort.WRITTEN) {
                return true;
            }
        }
        return false;
    }

}
