function x = getXCo(x1, y1, x2, y2, d)
  % GETXCO X coordinate of the point at distance d from (x1, y1) along the line to (x2, y2).
  x = x1 + d * cos(atan2(y2 - y1, x2 - x1));
end
